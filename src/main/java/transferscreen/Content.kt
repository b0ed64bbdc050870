/*
 * Screen state for a transfer screen with content. The conditions, calculation and footer items
 * may be null, and a flag records whether input has focus.
 */
package transferscreen

data class Content(
    override val appBarItem: appbar.AppBarItem,
    val conditionsItem: conditions.ConditionsItem?,
    val lanmeViaItem: lanmevia.LanmeViaItem,
    val amountInputItem: amountinput.AmountInputItem,
    val calculationItem: calculation.CalculationItem?,
    val actionButtonItem: actionbutton.ActionButtonItem,
    val footerItem: footer.FooterItem?,
    val isInputFocused: Boolean,
) : transferscreen.ScreenState
