/*
 * Holds static helpers: a check that rejects trivial digit sequences, and two methods that build
 * rules through the factories and add them to a RuleSet. Their argument arrays follow the order
 * NotBlankRuleFactory and PatternRuleFactory read in createParams.
 */
package validation

import rules.RuleSet
import selectors.IndexedSelector
import text.RegexUtils

abstract class ValidationRules {

    companion object {

        @JvmField
        val ZERO_CODES = arrayOf("00")

        // Returns false for a run of one repeated digit or a consecutive sequence starting at 0, 1 or 9.
        @JvmStatic
        fun isNotTrivialNumber(input: String?): Boolean {
            if (input != null) {
                // Only digits and dots are kept; null input or fewer than three remaining
                // characters counts as non-trivial.
                val digits = RegexUtils.replaceAll("[^\\d.]", input, "")
                if (digits != null && digits.length >= 3) {
                    val first = digits[0]
                    var ascending: Boolean? = null
                    var differing: Char? = null
                    var n: Int = 0
                    // Scans for the first digit unlike the first one; if there is none, every
                    // digit repeats, as in "777", and the result is false.
                    while (true) {
                        val length = digits.length
                        if (n >= length) {
                            break
                        }
                        val current = digits[n]
                        if (current != first) {
                            differing = current
                            break
                        }
                        n++
                    }
                    if (differing != null) {
                        val firstValue = Character.getNumericValue(first)
                        // Only strings starting with 0, 1 or 9 can be sequences; any other start
                        // is non-trivial.
                        if (firstValue == 0 || firstValue == 1 || firstValue == 9) {
                            val last = digits.length - 1
                            var index: Int = 0
                            while (index < last) {
                                // Each step between neighbours must be +1 or -1, with 9 to 0
                                // counting as up and 0 to 9 as down; any other step ends the check
                                // as non-trivial.
                                val currentValue = Character.getNumericValue(digits[index])
                                index++
                                val stepUp = when (Character.getNumericValue(digits[index]) - currentValue) {
                                    -9 -> true
                                    -1 -> false
                                    1 -> true
                                    9 -> false
                                    else -> return true
                                }
                                // The first step fixes the direction, and every later step must
                                // keep it.
                                if (ascending == null) {
                                    ascending = stepUp
                                } else {
                                    if (ascending != stepUp) {
                                        return true
                                    }
                                }
                                // A start of 1 must ascend and a start of 9 must descend, so "987"
                                // is trivial but "210" returns true; a start of 0 may go either
                                // way, as in "012" or "098".
                                if (firstValue == 1 && !stepUp || firstValue == 9 && stepUp) {
                                    return true
                                }
                            }
                            return false
                        } else {
                            return true
                        }
                    } else {
                        return false
                    }
                } else {
                    return true
                }
            }
            return true
        }

        @JvmStatic
        fun addNotBlankRule(ruleSet: RuleSet, message: String) {
            ruleSet.addRules(NotBlankRuleFactory().create(arrayOf<Any?>(message, TextSelector(0))))
        }

        @JvmStatic
        fun addPatternRule(ruleSet: RuleSet, pattern: String, message: String) {
            ruleSet.addRules(PatternRuleFactory().create(arrayOf<Any?>(message, pattern, IndexedSelector(29))))
        }
    }
}
