// A filter over a text field's edits, with the three members that textinput/ThenChain (which chains two of them) overrides and calls; textinput/TextFieldState (not built) calls filter(buffer) on one.
package textinput;

import editoptions.EditOptions;
import propertyreceivers.PropertyReceiver;

public interface EditFilter {
    /** The filter's edit options, or null when it has none. */
    EditOptions options();

    void applyProperties(PropertyReceiver receiver);

    /** Edits the buffer in place. */
    void filter(EditBuffer buffer);
}
