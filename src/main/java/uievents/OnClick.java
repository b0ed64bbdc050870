/*
 * Singleton UI event signalling a click, where every OnClick instance is equal to every other.
 */
package uievents;

import mvi.Signal;

public final class OnClick implements UiEvent, Signal {
    public static final OnClick INSTANCE = new OnClick();

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnClick)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // A fixed hash keeps hashCode consistent with equals, since all instances compare equal.
        return 830093373;
    }

    public String toString() {
        return "OnClick";
    }
}
