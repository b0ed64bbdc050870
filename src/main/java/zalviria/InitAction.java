/*
 * Singleton Init action usable as a transactions, flow and UI action. Any InitAction equals any
 * other, and all share one constant hash code and the string "Init".
 */
package zalviria;

import dravelio.FlowAction;
import dravelio.UiAction;

public final class InitAction implements TransactionsAction, FlowAction, UiAction {

    public static final InitAction INSTANCE = new InitAction();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof InitAction;
    }

    @Override
    public final int hashCode() {
        return 1340455019;
    }

    @Override
    public final String toString() {
        return "Init";
    }
}
