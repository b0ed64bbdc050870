/*
 * Runs one of four actions on each Choreographer frame, chosen by the kind code given at
 * construction: marking a ViewDrawState as draw-pending, invoking a no-argument function, invoking
 * a two-argument function with values derived from the frame time, or running a LifecycleRunnable.
 */
package viewdraw;

import android.view.Choreographer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import ru.tinkoff.core.feature.baf.common.ui.lifecycle.LifecycleRunnable;

public final class ChoreographerCallback implements Choreographer.FrameCallback {
    public final Object target;
    public final int kind;

    public ChoreographerCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                ViewDrawState viewDrawState = (ViewDrawState) obj;
                if (!viewDrawState.drawPending) {
                    viewDrawState.drawPending = true;
                }
                return;
            case 1:
                ((Function0) obj).invoke();
                return;
            case 2:
                // Frame time in seconds, shifted by 3
                ((Function2) obj).invoke(Double.valueOf((frameTimeNanos / 1000000000.0d) + 3.0d), Double.valueOf(3.0d));
                return;
            // Any kind other than 0, 1 or 2 lands here, so target must then be a LifecycleRunnable
            // or the cast throws.
            default:
                ((LifecycleRunnable) obj).run();
                return;
        }
    }
}
