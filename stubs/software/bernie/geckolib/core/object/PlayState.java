// Stand-in of GeckoLib for this mod: not GeckoLib's code.
package software.bernie.geckolib.core.object;

public enum PlayState {
	CONTINUE, STOP
}
