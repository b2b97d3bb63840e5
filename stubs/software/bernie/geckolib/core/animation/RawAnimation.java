// Stand-in of GeckoLib for this mod: not GeckoLib's code.
package software.bernie.geckolib.core.animation;

import java.util.ArrayList;
import java.util.List;

public final class RawAnimation {
	private final List<String> animationStages = new ArrayList<>();

	public static RawAnimation begin() {
		return new RawAnimation();
	}

	public RawAnimation thenPlay(String animationName) {
		animationStages.add(animationName);
		return this;
	}

	/**
	 * Keeps names only, not GeckoLib's loop types.
	 */
	public List<String> getAnimationStages() {
		return animationStages;
	}
}
