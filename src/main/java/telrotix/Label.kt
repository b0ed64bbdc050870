/*
 * A task label: its type string, checked by the tasks view holder, and optional attributes.
 */
package telrotix

internal data class Label(
    val type: String,
    val attributes: Attributes?,
) {
    override fun toString(): String {
        return "Label(type=$type, attributes=$attributes)"
    }
}
