/*
 * A tracked view event with no fields; because every instance compares equal, INSTANCE can stand
 * for the event anywhere.
 */
package transactions;

import elm.TrackedEvent;
import contract.ViewEvent;

public final class HorizontalDiagramClick implements Event, ViewEvent, TrackedEvent {
    public static final HorizontalDiagramClick INSTANCE = new HorizontalDiagramClick();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof HorizontalDiagramClick) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return 320204059;
    }

    @Override
    public final String toString() {
        return "HorizontalDiagramClick";
    }
}
