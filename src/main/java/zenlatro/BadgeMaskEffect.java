// The badge mask effect, shaped for zenlatro/OverlayAnimationEndAction, which reads its running animation, cancels it and clears the field; nothing else of it is used.
package zenlatro;

import badgeanimators.TelroTro;

public final class BadgeMaskEffect {
    public TelroTro animation;
}
