/*
 * Store action carrying the delivery address to sync and an optional comment.
 */
package unnamed

import address.Address

import store.Action

data class SyncDeliveryAddressAction(
    val address: Address,
    val commentForDelivery: String?,
) : Action
