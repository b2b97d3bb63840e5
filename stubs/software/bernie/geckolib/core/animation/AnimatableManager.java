// Stand-in of GeckoLib for this mod: not GeckoLib's code.
package software.bernie.geckolib.core.animation;

import java.util.LinkedHashMap;
import java.util.Map;

import software.bernie.geckolib.core.animatable.GeoAnimatable;

public class AnimatableManager {
	private final Map<String, AnimationController<?>> animationControllers = new LinkedHashMap<>();

	public AnimatableManager(GeoAnimatable animatable) {
		animatable.registerControllers(new ControllerRegistrar(this));
	}

	public Map<String, AnimationController<?>> getAnimationControllers() {
		return animationControllers;
	}

	public static class ControllerRegistrar {
		private final AnimatableManager manager;

		private ControllerRegistrar(AnimatableManager manager) {
			this.manager = manager;
		}

		/**
		 * Takes one controller; GeckoLib's add takes several as varargs.
		 */
		public ControllerRegistrar add(AnimationController<?> controller) {
			manager.animationControllers.put(controller.getName(), controller);
			return this;
		}
	}
}
