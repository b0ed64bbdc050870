/*
 * Turns the zero-state entry in the store into a single TalbeVoState flag: false while loading,
 * and once loaded, true only for a qualifying source with a product or invitation condition met.
 */
package talbevo

import mappingscope.MappingScope

import statemapper.StateMapper

import statestore.StateStore

import zerostate.ZeroState
import zerostate.ZeroStateLoaded
import zerostate.ZeroStateLoading

import ru.tinkoff.mb.feature.savings.sphere.navigation.ZeroStateDirectionSource

public class TalbeVoMapper : StateMapper<StateStore, TalbeVoState> {
    override fun map(
        scope: MappingScope,
        store: StateStore,
    ): TalbeVoState {
        return when (val state = store.get(ZeroState.Key)) {
            is ZeroStateLoading -> TalbeVoState(false)

            is ZeroStateLoaded -> {
                // && short-circuits, so H is called only when products are enabled.
                val hasNonZeroProduct = state.isProductsEnabled && com.bumptech.glide.e_2.H(state.client)
                // All three checks must hold, and J is called only after both invitation flags are
                // true.
                val hasInvitation = state.isInvitationEnabled && state.isInvitationAvailable &&
                    com.bumptech.glide.e_2.J(state.client)
                // Only the main source or a deeplink whose screen is "miveMex" counts; other
                // deeplinks and sources hide the entry.
                val isFromSavings = state.source is ZeroStateDirectionSource.Main ||
                    (state.source as? ZeroStateDirectionSource.Deeplink)?.screen == "miveMex"

                // Example: Main source, products disabled, invitation passing gives true; the same
                // state from another source gives false.
                TalbeVoState(isFromSavings && (hasNonZeroProduct || hasInvitation))
            }
        }
    }
}
