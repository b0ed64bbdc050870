/*
 * UiItem data holding a title, logo, amount and nullable status.
 */
package tellalix

import c2gmodel.Logo
import c2gmodel.OperationAmount
import c2gmodel.OperationStatus

import ui.UiItem

data class HeaderC2gUiItem(
    val title: String,
    val logo: Logo,
    val operationAmount: OperationAmount,
    val status: OperationStatus?
) : UiItem {

    /**
     * Items with equal titles get the same id.
     */
    override val id: String = title
}
