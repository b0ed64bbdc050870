/*
 * Exposes a text field's content both as a String and as an Editable.
 */
package textinput;

import android.text.Editable;

public interface TextInput {
    String getValue();

    Editable getText();
}
