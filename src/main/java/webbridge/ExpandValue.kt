/*
 * Plain, non-serializable pair of a scenario id and a count.
 */
package webbridge

data class ExpandValue(val scenarioId: String, val count: Int)
