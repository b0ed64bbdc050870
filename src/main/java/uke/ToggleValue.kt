/*
 * A filter value pairing a filter id with a boolean that may be null.
 */
package uke

data class ToggleValue(
    val filterId: String,
    val value: Boolean?
) : FilterValue() {
    override fun filterId(): String = filterId

    override fun toString(): String = "Toggle(filterId=$filterId, value=$value)"
}
