/*
 * Builds a plain text input widget from a stored field description. asZField creates a TextZField
 * and applies the title, hint, visibility, input type, editability and description. It routes both
 * value changes and input events to the same callback. The initial value is set unchanged, and
 * then a pattern validator with a localized error text is attached.
 */
package zalvelia;

import android.content.Context;

import callbacks.FieldCallback;

import fieldhints.Hints;

import kotlin.jvm.functions.Function1;

import zfield.TextZField;
import zfield.ZField;

public final class TextFormField implements FormField {
    public final String description;
    public final String hint;
    public final String pattern;
    public final boolean required;
    public final String title;
    public final boolean visible;
    public final String value;
    public final int inputType;
    public final boolean editable;

    public TextFormField(int inputType, String title, String hint, String description, String value, String pattern, boolean required, boolean editable, boolean visible) {
        this.title = title;
        this.hint = hint;
        this.description = description;
        this.required = required;
        this.editable = editable;
        this.visible = visible;
        this.value = value;
        this.inputType = inputType;
        this.pattern = pattern;
    }

    /**
     * The callback must be a FieldCallback, because it is cast twice, once for each listener.
     */
    @Override
    public final ZField asZField(Context context, Function1 callback) {
        final TextZField field = fieldfactory.FieldFactory.textField(this.title, null, null, 6);
        field.setTitle(this.title);
        Hints.setHint(field, this.hint);
        field.setVisible(this.visible);
        field.setInputType(this.inputType);
        field.setEditable(this.editable);
        fielddescriptions.Descriptions.setDescription(field, this.description);
        field.setOnValueChanged(new fieldlisteners.ValueListener(26, (FieldCallback) callback, this));
        // Unlike DecimalFormField, this field attaches an InputListener alongside the
        // ValueListener, and both hold this form field.
        field.setOnInputListener(new inputlisteners.InputListener(29, (FieldCallback) callback, this));
        field.setValue(this.value, false);
        String string = context.getString(sberhubres.Strings.payments_evriren_incorrect_value);
        validation.Validation.addValidator(field, new validators.PatternValidator(this.pattern, string, this.required));
        hintclicks.HintClicks.attachIfEditable(field, this.editable);
        // Only read-only fields get a line limit of 14; editable fields keep whatever limit the
        // factory set.
        if (!this.editable) {
            field.setMaxLines(14);
        }
        return field;
    }

    @Override
    public final boolean isEditable() {
        return this.editable;
    }

    @Override
    public final boolean isVisible() {
        return this.visible;
    }
}
