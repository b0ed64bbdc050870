/*
 * Singleton screen action and UI event carrying no data; any EducationalScrollShown instance
 * equals INSTANCE, consistent with the constant hash code.
 */
package tornezo;

import mvi.UiEvent;

public final class EducationalScrollShown implements ScreenAction, UiEvent {
    public static final EducationalScrollShown INSTANCE = new EducationalScrollShown();

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof EducationalScrollShown);
    }

    public final int hashCode() {
        return -1958892418;
    }

    public final String toString() {
        return "EducationalScrollShown";
    }
}
