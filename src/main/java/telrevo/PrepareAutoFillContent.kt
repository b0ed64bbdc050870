/*
 * Action carrying form fields; EMPTY is a shared instance with none.
 */
package telrevo

data class PrepareAutoFillContent(
    val items: List<FormField>,
) : Action {

    override val name = "prepareAutoFillContent"

    companion object {
        @JvmField
        val EMPTY = PrepareAutoFillContent(emptyList())
    }
}
