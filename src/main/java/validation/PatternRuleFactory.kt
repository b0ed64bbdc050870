/*
 * Passes a field whose selected text fully matches a stored regular expression, and otherwise
 * fails with the message.
 */
package validation

import forms.FieldContext
import java.util.regex.Pattern
import rules.RuleFactory
import rules.RuleParams
import validationresults.ValidationResult

class PatternRuleFactory : RuleFactory() {
    override fun createParams(args: Array<Any?>): RuleParams {
        val message = args[0] as String
        val pattern = args[1] as String
        val valueOf = args[2] as (Any?) -> Any?
        return PatternParams(message, pattern, valueOf)
    }

    override fun validate(field: FieldContext, params: RuleParams): ValidationResult {
        val patternParams = params as PatternParams
        // matches() needs the whole string to match, so "\\d+" rejects "12a"; the pattern is
        // compiled again on every call.
        return if (Pattern.compile(patternParams.pattern).matcher(patternParams.valueOf.invoke(field) as String).matches()) {
            ValidationResult()
        } else {
            ValidationResult(false, patternParams.message, false)
        }
    }
}
