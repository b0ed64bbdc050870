/*
 * Store message and UI event carrying the KeyValue that changed.
 */
package templateform;

import keyvalue.KeyValue;

import storemessages.StoreMessage;
import storemessages.UiEvent;

public final class KeyValueChanged implements StoreMessage, UiEvent {
    public final KeyValue value;

    public KeyValueChanged(KeyValue value) {
        this.value = value;
    }
}
