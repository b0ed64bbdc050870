/*
 * Stateless click event used through one shared instance, and usable as both a ZalteTorAction and
 * an mvi.UiEvent.
 */
package zaltetor;

public final class OnZalteTorClick implements ZalteTorAction, mvi.UiEvent {
    public static final OnZalteTorClick INSTANCE = new OnZalteTorClick();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnZalteTorClick)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A constant hash matches equals, which treats every OnZalteTorClick as equal.
        return 1918411177;
    }

    @Override
    public final String toString() {
        return "OnZalteTorClick";
    }
}
