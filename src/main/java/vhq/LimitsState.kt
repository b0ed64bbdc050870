/*
 * Immutable state pairing limit items, exposed through ItemsState, with an optional account id.
 */
package vhq

import stateholder.ItemsState

data class LimitsState(
    override val items: List<LimitItem>,
    val accountId: String?
) : ItemsState
