/*
 * Holds tab bar state stores keyed by controller id, plus a concurrent set of ids with postponed
 * responses that callers consume one at a time.
 */
package zalravio

import java.util.concurrent.ConcurrentHashMap

import logging.Logger

import statestore.StateStore
import statestore.StateStoreImpl

import tabbar.TabBarState

internal class TabBarStateHolder {
    val controllers: ConcurrentHashMap<String, StateStore<TabBarState>> = ConcurrentHashMap()
    val postponedIds: ConcurrentHashMap.KeySetView<String, Boolean> = ConcurrentHashMap.newKeySet()

    init {
        Logger.tag("TabBarStateHolder")
        Logger.debug("New storage initialized $this")
    }

    /**
     * Removal doubles as the check, so an id yields true once and false on later calls until it is
     * added again.
     */
    fun takePostponedResponse(controllerId: String): Boolean {
        val result = postponedIds.remove(controllerId)

        if (result) {
            Logger.tag("TabBarStateHolder")
            Logger.debug("Postponed response taken from queue with id $controllerId")
        } else {
            Logger.tag("TabBarStateHolder")
            Logger.debug("Postponed response not found with id $controllerId")
        }

        return result
    }

    fun updateState(controllerId: String, state: TabBarState): Boolean? {
        Logger.tag("TabBarStateHolder")
        Logger.debug("New state received for controller $controllerId $state")
        // True only when a store exists for the id; an unknown id skips the update and yields
        // false, never null.
        return controllers[controllerId]
            ?.also { (it as StateStoreImpl<TabBarState>).update(null, state) }
            ?.also {
                Logger.tag("TabBarStateHolder")
                Logger.debug("State for TabBar for controller $controllerId updated $state")
            } != null
    }
}
