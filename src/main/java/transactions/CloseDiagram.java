/*
 * A view event with no fields that, unlike the click events beside it, is not tracked; INSTANCE is
 * the value to use.
 */
package transactions;

import contract.ViewEvent;

public final class CloseDiagram implements Event, ViewEvent {
    public static final CloseDiagram INSTANCE = new CloseDiagram();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof CloseDiagram) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return -1792776035;
    }

    @Override
    public final String toString() {
        return "CloseDiagram";
    }
}
