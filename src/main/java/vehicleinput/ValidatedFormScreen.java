/*
 * Input field whose checkValid returns true whenever validation is disabled and otherwise runs the
 * attached FieldValidator; with no validator attached, the field counts as invalid.
 */
package vehicleinput;

import formfields.BaseInputField;
import validation.FieldValidator;
import validationresults.ValidationResult;

public final class ValidatedFormScreen extends BaseInputField {

    @Override
    public boolean checkValid(boolean showErrors) {
        boolean isFormValid;
        if (isValidationEnabled()) {
            FieldValidator validatedField = this.validator;
            ValidationResult validationResult = null;
            if (validatedField != null) {
                validationResult = validatedField.validate();
            }
            isFormValid = validationResult != null && validationResult.isValid;

            // Errors are shown only when requested; without a validator, showError still runs,
            // with a null message.
            if (showErrors && !isFormValid) {
                String errorMessage = validationResult == null ? null : validationResult.message;
                showError(errorMessage, false);
            }
        } else {
            return true;
        }
        return isFormValid;
    }
}
