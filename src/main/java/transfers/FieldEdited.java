/*
 * Input action that records which form field changed and its new value, both stored as given.
 */
package transfers;

import forms.FormField;
import values.FieldValue;

public final class FieldEdited implements InputAction {
    public final FormField field;
    public final FieldValue value;

    public FieldEdited(FormField field, FieldValue value) {
        this.field = field;
        this.value = value;
    }
}
