/*
 * Data-less back message that is both a store message and a UI event, shared through one INSTANCE.
 */
package templateform;

import storemessages.StoreMessage;
import storemessages.UiEvent;

public final class Back implements StoreMessage, UiEvent {
    public static final Back INSTANCE = new Back();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof Back;
    }

    /**
     * A constant hash agrees with equals, under which every Back is equal.
     */
    @Override
    public final int hashCode() {
        return -2050657076;
    }

    @Override
    public final String toString() {
        return "Back";
    }
}
