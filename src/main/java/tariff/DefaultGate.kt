/*
 * Hands out account, limits, store and purchase objects by reading the shared component holders at
 * each call. It answers both gate checks with true in every case.
 */
package tariff

import accountapi.AccountComponent
import accountdi.AccountComponentHolder
import accountstate.AccountState
import authcheck.AuthCheck
import gateapi.DependencyGate
import limits.ValbeVik
import limits.ValbeVikHolder
import limits.LimitsState
import purchaseapi.PurchaseManager
import storeapi.StoreManager
import storedi.StoreComponent
import storedi.StoreComponentHolder

object DefaultGate : AuthCheck, DependencyGate {

    fun accountState(): AccountState {
        // The non-null cast throws if the holder is empty or holds a component of another type.
        return (AccountComponentHolder.holder
            .get() as AccountComponent)
            .accountState()
    }

    fun limitsState(): LimitsState {
        val config = (ValbeVikHolder.holder.get() as ValbeVik)
            .config
        // A new LimitsState is built around the current config on each call, so callers get
        // separate instances.
        return LimitsState(config)
    }

    fun storeManager(): StoreManager {
        return (StoreComponentHolder.holder
            .get() as StoreComponent)
            .storeManager()
    }

    fun purchaseManager(): PurchaseManager {
        return (StoreComponentHolder.holder
            .get() as StoreComponent)
            .purchaseManager()
    }

    /**
     * Like isAuthorized, this returns true no matter what state exists.
     */
    override fun invoke(): Boolean {
        return true
    }

    override fun isAuthorized(): Boolean {
        return true
    }
}
