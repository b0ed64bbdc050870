/*
 * No-argument action whose invoke returns Unit.INSTANCE for every kind, doing nothing else.
 */
package widgets;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UnitAction implements Function0 {

    /**
     * Shared instances for kinds 0 and 1.
     */
    public static final UnitAction FIRST = new UnitAction(0);
    public static final UnitAction SECOND = new UnitAction(1);
    public final int kind;

    public UnitAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Any kind other than 0 takes the default branch.
        switch (this.kind) {
            case 0:
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
