/*
 * A search filter carrying an id and a list of values.
 */
package uke

data class MultipleChoiceFilter(
    val filterId: String,
    val values: List<*>,
) : SearchFilter {
    override fun filterId(): String = filterId
    /**
     * Evaluated once at construction and left out of equals and hashCode.
     */
    val hasValues: Boolean = values.isNotEmpty()

    override fun toString(): String = "MultipleChoice(filterId=$filterId, values=$values)"
}
