/*
 * Singleton UI event signalling visibility, where every OnVisible instance is equal to every
 * other.
 */
package uievents;

import mvi.Signal;

public final class OnVisible implements UiEvent, Signal {
    public static final OnVisible INSTANCE = new OnVisible();

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnVisible)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // A fixed hash keeps hashCode consistent with equals, since all instances compare equal.
        return -1537963545;
    }

    public String toString() {
        return "OnVisible";
    }
}
