/*
 * A ZFieldRule that carries a pattern string for field validation.
 */
package zfield

data class Pattern(val pattern: String) : ZFieldRule
