/*
 * Kotlin one-argument callback that ignores its argument, tells the held PaymentsScreen to refresh
 * with true, and returns Unit.
 */
package upcoming;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FlagCallback implements Function1 {

    /**
     * Chooses the branch in invoke; 0 and every other value make the same refresh(true) call.
     */
    public final int variant;
    public final PaymentsScreen screen;

    public FlagCallback(PaymentsScreen screen, int variant) {
        this.variant = variant;
        this.screen = screen;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                screen.refresh(true);
                return Unit.INSTANCE;
            default:
                screen.refresh(true);
                return Unit.INSTANCE;
        }
    }
}
