/*
 * Groups a HeaderUiItem, RequisitesButtonUiItem and DorroTixItem into one OperationDetailsState
 * value.
 */
package u910

import accountsblock.DorroTixItem
import uiitems.HeaderUiItem
import requisitesbutton.RequisitesButtonUiItem

data class Content(
    val headerUiItem: HeaderUiItem,
    val requisitesButtonUiItem: RequisitesButtonUiItem,
    val dorroTixItem: DorroTixItem
) : OperationDetailsState
