// A badge effect's running animation, shaped for zenlatro/OverlayAnimationEndAction, OverlayRemovalAction and IndicatorOverlayRemovalAction, which only cancel it.
package badgeanimators;

public interface TelroTro {
    void cancel();
}
