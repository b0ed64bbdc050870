/*
 * Compares a field's value with one read from the field's parent, using the operator's ordinal to
 * choose the test; createParams unpacks positional arguments that validate later reads.
 */
package validation

import errors.WhenErrors
import forms.FieldContext
import rules.RuleFactory
import rules.RuleParams
import validationresults.ValidationResult

class ComparisonRuleFactory : RuleFactory() {
    /**
     * Argument order: message, operator, field selector, missing-value flag, parent selector.
     */
    override fun createParams(args: Array<Any?>): RuleParams {
        val message = args[0] as String
        val operator = args[1] as ComparisonOperator
        val valueOf = args[2] as (Any?) -> Any?
        val validIfMissing = args[3] as Boolean
        val otherValueOf = args[4] as (Any?) -> Any?
        return ComparisonParams(message, operator, valueOf, validIfMissing, otherValueOf)
    }

    override fun validate(field: FieldContext, params: RuleParams): ValidationResult? {
        val comparisonParams = params as ComparisonParams
        val valueOf = comparisonParams.valueOf
        val message = comparisonParams.message
        val comparable = valueOf.invoke(field) as Comparable<Any?>?
        if (comparable == null) {
            // A null field value yields validIfMissing as the verdict.
            return ValidationResult(comparisonParams.validIfMissing, message, false)
        }
        val other = comparisonParams.otherValueOf.invoke(field.parent()) as Comparable<Any?>?
        if (other == null) {
            // A null parent value gives the no-argument result that PatternRuleFactory also
            // returns on a match.
            return ValidationResult()
        }
        val ordinal = comparisonParams.operator.ordinal
        // Ordinals 0 to 5 mean greater, less, equal, unequal, at least and at most; e.g. 5 against
        // 3 passes under 0 and fails under 1.
        return ValidationResult(when (ordinal) {
            0 -> comparable.compareTo(other) > 0
            1 -> comparable.compareTo(other) < 0
            2 -> comparable == other
            3 -> comparable != other
            4 -> comparable.compareTo(other) >= 0
            5 -> comparable.compareTo(other) <= 0
            else -> {
                WhenErrors.noBranchMatched()
                return null
            }
        }, message, false)
    }
}
