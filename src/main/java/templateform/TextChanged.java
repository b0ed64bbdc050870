/*
 * Store message and UI event carrying edited text; unlike NameChanged, it is not an Input.
 */
package templateform;

import storemessages.StoreMessage;
import storemessages.UiEvent;

public final class TextChanged implements StoreMessage, UiEvent {
    public final String text;

    public TextChanged(String text) {
        this.text = text;
    }
}
