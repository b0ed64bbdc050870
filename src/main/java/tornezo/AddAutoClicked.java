/*
 * Singleton screen action and UI event with no data; any AddAutoClicked instance equals INSTANCE,
 * and the constant hash code matches that equality.
 */
package tornezo;

import mvi.UiEvent;

public final class AddAutoClicked implements ScreenAction, UiEvent {
    public static final AddAutoClicked INSTANCE = new AddAutoClicked();

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof AddAutoClicked);
    }

    public final int hashCode() {
        return 465731364;
    }

    public final String toString() {
        return "AddAutoClicked";
    }
}
