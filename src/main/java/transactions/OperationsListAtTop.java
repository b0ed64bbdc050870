/*
 * A view event with no fields and no tracking; the shared INSTANCE represents every occurrence.
 */
package transactions;

import contract.ViewEvent;

public final class OperationsListAtTop implements Event, ViewEvent {
    public static final OperationsListAtTop INSTANCE = new OperationsListAtTop();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof OperationsListAtTop) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return 539961462;
    }

    @Override
    public final String toString() {
        return "OperationsListAtTop";
    }
}
