/*
 * Holds a calculator input field and exposes its id, label and validation through InputField. The
 * constructor checks a presence mask against CalculatorSerializer's descriptor, so id and fields
 * are required, while an absent validation or label is stored as null.
 */
package xt00;

import kotlinx.serialization.SerialName;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@SerialName("calculator")
@Serializable
public final class Calculator implements InputField {
    public static final CalculatorCompanion Companion = new CalculatorCompanion();

    public final String id;
    public final Validation validation;
    public final CalculatorFields fields;
    public final String label;

    public Calculator(int i, String id, Validation validation, CalculatorFields fields, String label) {
        // each bit of i marks a field that was present in the input
        if (5 != (i & 5)) {
            PluginExceptionsKt.throwMissingFieldException(i, 5, CalculatorSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        if ((i & 2) == 0) {
            this.validation = null;
        } else {
            this.validation = validation;
        }
        this.fields = fields;
        if ((i & 8) == 0) {
            this.label = null;
        } else {
            this.label = label;
        }
    }

    @Override // xt00.InputField
    public final String getId() {
        return this.id;
    }

    @Override // xt00.InputField
    public final String getLabel() {
        return this.label;
    }

    @Override // xt00.InputField
    public final Validation getValidation() {
        return this.validation;
    }
}
