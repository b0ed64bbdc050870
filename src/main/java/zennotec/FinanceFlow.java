/*
 * Wraps an integer code as a named event whose name is picked from the code: 0 gives the auto flow
 * name, and any other code gives the home flow name.
 */
package zennotec;

import ixretra.NamedEvent;

public final class FinanceFlow implements NamedEvent {
    public final int value;

    public FinanceFlow(int value) {
        this.value = value;
    }

    public static final FinanceFlow AUTO = new FinanceFlow(0);
    public static final FinanceFlow HOME1 = new FinanceFlow(1);

    @Override
    public String eventName() {
        // Only 0 is matched, so new FinanceFlow(7) reports the same name as HOME1.
        switch (value) {
        case 0: return "operations.loadFinanceAutoFlow";
        default: return "operations.loadFinanceHome1Flow";
        }
    }
}
