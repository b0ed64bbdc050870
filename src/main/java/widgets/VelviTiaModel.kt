package widgets

/**
 * info and legal are optional sections; accounts and buttons are always present.
 */
data class VelviTiaModel(
    val accounts: bi1.f_2,
    val info: ApprovalInfoItem?,
    val legal: ApprovalLegalItem?,
    val buttons: bi1.f_2,
    val selectedIndex: Int,
    val buttonsLayout: ApprovalButtonsLayout,
)
