/*
 * Checks a text input field's current value against a regular expression and returns a
 * ValidationResult holding the outcome and this validator's id. The type flag decides when
 * matching is skipped. The checkValue flag decides whether spaces are removed before the whole
 * value is matched.
 */
package validation

import java.util.regex.Pattern

import formfields.FormField
import formfields.ValueField

import textfields.TextInputField

import validationresults.ValidationResult

import validators.Validator

class RegexValidator(
    @JvmField val type: Int,
    @JvmField val regex: String?,
    @JvmField val checkValue: Boolean,
    @JvmField val required: Boolean
) : Validator("") {

    /**
     * The cast to TextInputField throws ClassCastException for any other field type, and the regex
     * is recompiled on every call.
     */
    override fun validate(field: FormField): ValidationResult {
        var isValid = true
        when (type) {
            // For type 0, a field that is not required is always valid whatever it holds, because
            // matching runs only when required is true.
            0 -> {
                val valueField: ValueField = field as TextInputField
                if (required) {
                    // matches() needs the whole value to fit. With regex \d+ and value "12 34",
                    // stripping gives "1234", which passes, while the unstripped value fails.
                    if (checkValue) {
                        val value = valueField.currentValue() as String?
                        // Spaces are ignored when matching.
                        val stripped = value?.replace(" ", "")
                        // With a null regex, ".+" is compiled, which matches any non-empty value. A
                        // null value is matched as "".
                        isValid = Pattern.compile(regex ?: ".+").matcher(stripped ?: "").matches()
                    } else {
                        val value = valueField.currentValue() as String?
                        isValid = Pattern.compile(regex ?: ".+").matcher(value ?: "").matches()
                    }
                }
            }
            else -> {
                // Any type other than 0 also checks an optional field, but only once it holds
                // text.
                val valueField: ValueField = field as TextInputField
                // An empty value is valid unless the field is required.
                if (required || !(valueField.currentValue() as CharSequence?).isNullOrEmpty()) {
                    if (checkValue) {
                        val value = valueField.currentValue() as String?
                        val stripped = value?.replace(" ", "")
                        isValid = Pattern.compile(regex ?: ".+").matcher(stripped ?: "").matches()
                    } else {
                        val value = valueField.currentValue() as String?
                        isValid = Pattern.compile(regex ?: ".+").matcher(value ?: "").matches()
                    }
                }
            }
        }

        // isValid starts true, so a skipped match is reported as valid.
        return ValidationResult(isValid, id)
    }
}
