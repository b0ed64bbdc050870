package zentetra

/**
 * Empty branedorNumber, false isShowAllList and a fixed id apply when not supplied.
 */
data class ZenteTraContent(
    val items: List<ZenteTraItem>,
    val needAllButton: Boolean,
    val isShowAllList: Boolean = false,
    val branedorNumber: String = "",
    override val id: String = "ZenteTraItem.Content"
) : ZenteTraItem {
    // Printed under the item's short name "Content".
    override fun toString(): String {
        // Same fields in the same order as the data class default.
        return "Content(items=$items, needAllButton=$needAllButton, isShowAllList=$isShowAllList, " +
            "branedorNumber=$branedorNumber, id=$id)"
    }
}
