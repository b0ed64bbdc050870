/*
 * Turns two form fields into a TalveNorState of two nullable integers by parsing each field's text
 * value with toIntOrNull.
 */
package talvenor;

import driversstate.TalveNorState;

import formfield.FormField;

import formvalue.FormValue;

import kotlin.text.StringsKt;

public final class AgeRangeInputs {
    public FormField firstInput;
    public FormField secondInput;

    public final TalveNorState build() {
        Integer firstValue;
        String firstText;
        FormValue first = this.firstInput;
        // A missing field, null text or text that is not a whole number gives null for that slot;
        // for example "42" gives 42 and "4a" gives null.
        if (first != null && (firstText = (String) first.getValue()) != null) {
            firstValue = StringsKt.toIntOrNull(firstText);
        } else {
            firstValue = null;
        }
        FormValue second = this.secondInput;
        String secondText = second != null ? (String) second.getValue() : null;
        return new TalveNorState(firstValue, secondText != null ? StringsKt.toIntOrNull(secondText) : null);
    }
}
