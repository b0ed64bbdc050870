/*
 * End action for a BadgeMaskEffect. It cancels any running animation, clears the host's reference,
 * then calls the end callback. Unlike the overlay removal actions, it leaves the view overlay and
 * any animating flag alone. Both kinds run the same steps.
 */
package zenlatro;

import badgeanimators.TelroTro;

import badgecallbacks.EffectEndCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OverlayAnimationEndAction implements Function0 {
    // Selects which of the merged lambda bodies runs.
    public final int kind;
    public final EffectEndCallback onEnd;
    public final BadgeMaskEffect host;

    public OverlayAnimationEndAction(BadgeMaskEffect effect, EffectEndCallback callback, int i) {
        this.kind = i;
        this.host = effect;
        this.onEnd = callback;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The animation is null when already finished or cleared, and the check keeps a
                // repeated call from throwing.
                TelroTro animation = this.host.animation;
                if (animation != null) {
                    animation.cancel();
                }
                this.host.animation = null;
                EffectEndCallback callback = this.onEnd;
                // The callback runs after the reference is cleared. A null callback throws only
                // once that cleanup is done.
                callback.invoke();
                return Unit.INSTANCE;
            default:
                TelroTro animation2 = this.host.animation;
                if (animation2 != null) {
                    animation2.cancel();
                }
                this.host.animation = null;
                EffectEndCallback callback2 = this.onEnd;
                callback2.invoke();
                return Unit.INSTANCE;
        }
    }
}
