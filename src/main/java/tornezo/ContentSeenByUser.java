/*
 * Singleton screen action and UI event with no data; equality holds for any ContentSeenByUser
 * instance, so the fixed hash code stays consistent.
 */
package tornezo;

import mvi.UiEvent;

public final class ContentSeenByUser implements ScreenAction, UiEvent {
    public static final ContentSeenByUser INSTANCE = new ContentSeenByUser();

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ContentSeenByUser);
    }

    public final int hashCode() {
        return -1384760759;
    }

    public final String toString() {
        return "ContentSeenByUser";
    }
}
