package badgeanimators;

/** Passed along by IndicatorOverlayRemovalAction, OverlayAnimationEndAction, OverlayRemovalAction; they call no member on it. */
public interface TelroTro {
}
