/*
 * Runs one of four actions picked by the integer kind, casting the untyped target and argument to
 * the types that branch expects. Kind 0 passes an address chooser host to a store's handler. Kind
 * 1 launches a banner update, kind 2 caches user info as an SSO entry, and any other kind posts an
 * SSO state event. The secondary constructor always builds a kind 0 task.
 */
package tasks

import events.SsoStateChanged

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import userinfo.UserInfo

import profile.ProfileComponent

/** Runs one of several actions, chosen by [kind], on [target] with [argument]. */
class CombinedTask(
    val kind: Int,
    val target: Any?,
    val argument: Any?,
) : scheduler.Task {
    /**
     * Sets kind 0 with the store as target and the host as argument; the context is not kept.
     */
    constructor(
        storeRef: store.StoreRef,
        addressChooserHost: addresschooser.AddressChooserHost,
        @Suppress("UNUSED_PARAMETER") context: addresschooser.AddressChooserContext,
    ) : this(
        kind = 0,
        target = storeRef,
        argument = addressChooserHost,
    )

    @Suppress("UNCHECKED_CAST")
    override fun run() {
        // Each branch casts with `as`, so a target or argument of the wrong type for its kind
        // throws ClassCastException here.
        when (kind) {
            0 -> {
                val storeRef = target as store.StoreRef
                val addressChooserHost = argument as addresschooser.AddressChooserHost
                storeRef.handler.handle(addressChooserHost)
            }

            1 -> {
                val component = target as banner.BannerComponent
                val snapshot = argument as List<viewstate.BlockViewState>
                val holder = component.holder.value as bannerstate.BannerStateHolder
                // True as soon as one block is named "atm_on"; an empty snapshot gives false.
                val isClosed =
                    snapshot.firstOrNull { viewState ->
                        viewState.block.name == "atm_on"
                    } != null
                val scope = CoroutineScope((holder.dispatchers as dispatch.AppDispatchers).context)
                scope.launch(block = bannerupdate.UpdateBannerTask(holder, isClosed, null, 14))
            }

            2 -> {
                val component = target as ProfileComponent
                val data = argument as UserInfo
                // Comparing isConfirmed with true makes a null value count as false.
                val ssoCacheTransform =
                    sso.SsoCacheEntry(
                        data.hasPassword,
                        data.userId,
                        data.displayName,
                        data.email,
                        data.phone,
                        data.avatarUrl,
                        data.isConfirmed == true,
                    )
                component.cache.put(
                    ssoCacheTransform,
                    "user_info_sso_cache",
                )
            }

            else -> {
                // Any kind other than 0, 1 or 2, such as 3 or -1, lands here.
                val component = target as ProfileComponent
                val value = argument as sso.SsoState
                component.eventBus.post(
                    SsoStateChanged(value),
                )
            }
        }
    }
}
