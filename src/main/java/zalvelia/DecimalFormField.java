/*
 * Turns a stored decimal field description into a configured amount input widget. The constructor
 * only stores its arguments. asZField reads them to build an AmountZField, wires the caller's
 * callback into value changes, attaches pattern validation with a localized error text, and sets
 * decimal formatting and bounds. isEditable and isVisible report the stored flags.
 */
package zalvelia;

import android.content.Context;

import callbacks.FieldCallback;

import delegates.PropertyRef;

import fieldhints.Hints;

import java.math.BigDecimal;

import kotlin.jvm.functions.Function1;

import zfield.ZField;

public final class DecimalFormField implements FormField {
    public final String description;
    public final String hint;
    public final boolean required;
    public final String title;
    public final boolean visible;
    public final BigDecimal value;
    public final boolean editable;

    public DecimalFormField(String title, String hint, String description, String pattern, BigDecimal value, boolean required, boolean editable, boolean visible) {
        this.title = title;
        this.hint = hint;
        this.description = description;
        this.required = required;
        this.editable = editable;
        this.visible = visible;
        this.value = value;
        this.pattern = pattern;
    }

    public final String pattern;

    /**
     * The callback must be a FieldCallback, because it is cast to one when the change listener is
     * built; any other Function1 throws ClassCastException.
     */
    @Override
    public final ZField asZField(Context context, Function1 callback) {
        final amountfield.AmountZField field = fieldfactory.FieldFactory.amountField(30, this.title, null, null);
        field.setTitle(this.title);
        Hints.setHint(field, this.hint);
        field.setVisible(this.visible);
        field.setFloatingTitle(true);
        field.setTextSize(16.0f);
        typography.Typography.Companion.getClass();
        field.setFontFamily(typography.FontFamilies.DEFAULT);
        field.setTextStyle(0);
        field.setMaxLines(-1);
        field.setKeyboardType(keyboard.KeyboardType.DECIMAL);
        field.setOnValueChanged(new fieldlisteners.ValueListener(25, (FieldCallback) callback, this));
        BigDecimal bigDecimal = this.value;
        // Trailing zeros are stripped before the value is set, so a stored 12.500 is shown as
        // 12.5. A null value is passed through as null.
        field.setValue(bigDecimal != null ? bigDecimal.stripTrailingZeros() : null, false);
        fielddescriptions.Descriptions.setDescription(field, this.description);
        field.setEditable(this.editable);
        // setMaxLines is called up to three times and the last call wins. An editable field ends
        // at one line, and a read-only field ends at 14 after the check below.
        field.setMaxLines(1);
        String string = context.getString(sberhubres.Strings.payments_evriren_incorrect_value);
        validation.Validation.addValidator(field, new validators.PatternValidator(this.pattern, string, this.required));
        hintclicks.HintClicks.attachIfEditable(field, this.editable);
        field.formatter = new formatting.AmountFormatter(23);
        amountbounds.AmountBounds.setBounds(field, BigDecimal.ZERO, null, 0, 6);
        inputfilter.DecimalInputFilter decimalFilter = field.decimalFilter;
        PropertyRef property = amountfield.AmountZField.delegatedProperties[4];
        decimalFilter.setDecimalSeparator('.');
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
