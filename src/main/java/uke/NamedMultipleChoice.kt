/*
 * Defines a named multiple-choice filter with its values and a default order.
 */
package uke

data class NamedMultipleChoice(
    val name: String,
    val filterId: String,
    val values: List<*>,
    val defaultOrder: DefaultOrder
) : FilterDefinition {
    override fun filterId(): String = filterId

    /**
     * Prints the same MultipleChoice prefix as MultipleChoiceFilter, so only the name field tells
     * them apart in logs.
     */
    override fun toString(): String =
        "MultipleChoice(name=$name, filterId=$filterId, values=$values, defaultOrder=$defaultOrder)"
}
