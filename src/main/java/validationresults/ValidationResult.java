// Shaped for validation/NotBlankRuleFactory.kt, validation/PatternRuleFactory.kt (and the unbuilt vehicleinput/NameLengthRule.java, vehicleinput/ValidatedFormScreen.java, validation/RegexValidator.kt): a check's outcome, read as the fields isValid and message; () is a pass with no message; the third argument (always false) is read by no file.
package validationresults;

public final class ValidationResult {
    public final boolean isValid;
    public final String message;

    public ValidationResult() {
        this(true, null);
    }

    public ValidationResult(boolean isValid, String message) {
        this.isValid = isValid;
        this.message = message;
    }

    public ValidationResult(boolean isValid, String message, boolean unused) {
        this(isValid, message);
    }
}
