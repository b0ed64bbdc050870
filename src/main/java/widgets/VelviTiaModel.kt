/*
 * Gathers accounts, optional info and legal blocks, buttons, a selected index and a buttons
 * layout.
 */
package widgets

data class VelviTiaModel(
    val accounts: kotlinx.collections.immutable.PersistentList,
    val info: ApprovalInfoItem?,
    val legal: ApprovalLegalItem?,
    val buttons: kotlinx.collections.immutable.PersistentList,
    val selectedIndex: Int,
    val buttonsLayout: ApprovalButtonsLayout,
)
