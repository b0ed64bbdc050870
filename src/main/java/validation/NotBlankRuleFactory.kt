/*
 * Fails a field whose selected text is empty or only whitespace, reporting the configured message.
 */
package validation

import forms.FieldContext
import rules.RuleFactory
import rules.RuleParams
import validationresults.ValidationResult

class NotBlankRuleFactory : RuleFactory() {
    override fun createParams(args: Array<Any?>): RuleParams {
        val message = args[0] as String
        val valueOf = args[1] as (Any?) -> Any?
        return NotBlankParams(message, valueOf)
    }

    override fun validate(field: FieldContext, params: RuleParams): ValidationResult {
        val notBlankParams = params as NotBlankParams
        // The selector's result is cast to String, so the selector must yield text.
        val value = notBlankParams.valueOf.invoke(field) as String
        return ValidationResult(!value.isBlank(), notBlankParams.message, false)
    }
}
