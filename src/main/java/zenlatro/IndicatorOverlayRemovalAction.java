/*
 * End action for an IndicatorParticleEffect. It cancels any running animation, clears the
 * reference and removes the effect's drawable from the view overlay. It then marks the effect as
 * not animating and calls onEnd. Both kinds run the same steps.
 */
package zenlatro;

import badgeanimators.TelroTro;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class IndicatorOverlayRemovalAction implements Function0 {
    // Selects which of the merged lambda bodies runs.
    public final int kind;
    public final Function0 onEnd;
    public final IndicatorParticleEffect host;

    public IndicatorOverlayRemovalAction(IndicatorParticleEffect effect, Function0 function0, int i) {
        this.kind = i;
        this.host = effect;
        this.onEnd = function0;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The animation is null once finished or cleared, and the check keeps a repeated
                // call from throwing.
                TelroTro animation = this.host.animation;
                if (animation != null) {
                    animation.cancel();
                }
                this.host.animation = null;
                this.host.view.getOverlay().remove(this.host.overlayDrawable);
                // The flag is reset only after the overlay drawable is removed, so the host reads
                // as idle once nothing of it remains on screen.
                this.host.isAnimating = false;
                Function0 function0 = this.onEnd;
                // onEnd runs last, so it sees a null animation and isAnimating false. A null onEnd
                // throws here, after cleanup has already happened.
                function0.invoke();
                return Unit.INSTANCE;
            default:
                TelroTro animation2 = this.host.animation;
                if (animation2 != null) {
                    animation2.cancel();
                }
                this.host.animation = null;
                this.host.view.getOverlay().remove(this.host.overlayDrawable);
                this.host.isAnimating = false;
                Function0 function02 = this.onEnd;
                function02.invoke();
                return Unit.INSTANCE;
        }
    }
}
