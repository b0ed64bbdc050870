// Called when a badge effect ends; shaped for zenlatro/OverlayAnimationEndAction, which only invokes it with no argument.
package badgecallbacks;

public interface EffectEndCallback {
    void invoke();
}
