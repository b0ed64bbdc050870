/*
 * Screen state holding optional service panel and cashback data, sharing one companion item
 * callback with the `ScreenState` base.
 */
package zj70

import dk70.CashbackData
import lp00.ServicePanelList
import qe70.ScreenState
import zc.StateItemCallback

internal data class State(
    val servicePanelList: ServicePanelList?,
    val cashbackData: CashbackData?,
) : ScreenState(ITEM_CALLBACK) {

    companion object {
        private val ITEM_CALLBACK = StateItemCallback()
    }
}
