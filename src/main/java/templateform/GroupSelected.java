/*
 * Store message and UI event carrying the Group that was selected.
 */
package templateform;

import storemessages.StoreMessage;
import storemessages.UiEvent;

import templatemodel.Group;

public final class GroupSelected implements StoreMessage, UiEvent {
    public final Group value;

    public GroupSelected(Group value) {
        this.value = value;
    }
}
