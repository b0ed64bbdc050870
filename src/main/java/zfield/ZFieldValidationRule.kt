/*
 * Pairs a ZFieldRule with its error message TextResource.
 */
package zfield

import text.TextResource

data class ZFieldValidationRule(
    val errorMessage: TextResource,
    val rule: ZFieldRule,
)
