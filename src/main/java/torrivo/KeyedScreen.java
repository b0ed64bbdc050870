/*
 * A text field typed to TextFieldData that skips validation whenever FieldRules.isOptional reports
 * it optional for its key. Otherwise it defers to the base class check.
 */
package torrivo;

import fielddata.TextFieldData;

import fieldrules.FieldRules;

import valdalor.TypedTextField;

public final class KeyedScreen extends TypedTextField {
    public final String key;

    public KeyedScreen(String key) {
        super(TextFieldData.class);
        this.key = key;
    }

    @Override
    public final boolean shouldValidate() {
        if (FieldRules.isOptional(this, this.key)) {
            return false;
        }
        return super.shouldValidate();
    }
}
