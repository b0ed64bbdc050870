/*
 * Acts as a state reducer that writes one Address into the AddressesState part of a
 * CompositeState, with variant choosing the target field. Variant 0 sets saved, selected and
 * current together, 1 sets selected, 3 suggested, 4 lastUsed, 5 searched, 6 map and 7 saved.
 * Variants 2, 8 and 9, and any other value, set current. Each branch reads the part through
 * StateParts.partOf, copies it, and rebuilds the composite state only when the copy differs.
 */
package unnamed

import addresses.Address
import addresses.AddressesState

import stateparts.StateParts
import states.CompositeState

// Replaces address fields of the AddressesState part, keeping the state unchanged if nothing differs.
class FieldUpdater(
    val value: Address,
    val variant: Int,
) : Function1<CompositeState, CompositeState> {

    /**
     * Returns the original state object when the chosen fields already equal value, and a new
     * CompositeState otherwise.
     */
    override fun invoke(state: CompositeState): CompositeState {
        return when (variant) {
            0 -> {
                // The change check relies on AddressesState equality, so a copy with identical
                // values compares equal.
                val current = StateParts.partOf(state, AddressesState::class)
                val updated = current.copy(
                    savedAddress = value,
                    selectedAddress = value,
                    currentAddress = value,
                )
                // For example, if saved, selected and current already hold value, updated equals
                // current and the input state is returned as is.
                if (current != updated) {
                    // Adding the pair to parts replaces the entry under the same key and leaves
                    // every other part untouched. keyOf supplies the key this part is stored
                    // under.
                    state.copy(state.parts + (StateParts.keyOf(state, AddressesState::class) to updated))
                } else {
                    state
                }
            }

            1 -> {
                val current = StateParts.partOf(state, AddressesState::class)
                // Only selectedAddress changes here, so savedAddress and currentAddress keep their
                // previous values.
                val updated = current.copy(selectedAddress = value)
                if (current != updated) {
                    state.copy(state.parts + (StateParts.keyOf(state, AddressesState::class) to updated))
                } else {
                    state
                }
            }

            2 -> {
                val current = StateParts.partOf(state, AddressesState::class)
                val updated = current.copy(currentAddress = value)
                if (current != updated) {
                    state.copy(state.parts + (StateParts.keyOf(state, AddressesState::class) to updated))
                } else {
                    state
                }
            }

            3 -> {
                val current = StateParts.partOf(state, AddressesState::class)
                // A new suggestion is stored without touching the selected or current address.
                val updated = current.copy(suggestedAddress = value)
                if (current != updated) {
                    state.copy(state.parts + (StateParts.keyOf(state, AddressesState::class) to updated))
                } else {
                    state
                }
            }

            4 -> {
                val current = StateParts.partOf(state, AddressesState::class)
                val updated = current.copy(lastUsedAddress = value)
                if (current != updated) {
                    state.copy(state.parts + (StateParts.keyOf(state, AddressesState::class) to updated))
                } else {
                    state
                }
            }

            5 -> {
                val current = StateParts.partOf(state, AddressesState::class)
                val updated = current.copy(searchedAddress = value)
                if (current != updated) {
                    state.copy(state.parts + (StateParts.keyOf(state, AddressesState::class) to updated))
                } else {
                    state
                }
            }

            6 -> {
                val current = StateParts.partOf(state, AddressesState::class)
                val updated = current.copy(mapAddress = value)
                if (current != updated) {
                    state.copy(state.parts + (StateParts.keyOf(state, AddressesState::class) to updated))
                } else {
                    state
                }
            }

            7 -> {
                val current = StateParts.partOf(state, AddressesState::class)
                // Variant 7 updates only savedAddress, unlike variant 0, which also moves selected
                // and current.
                val updated = current.copy(savedAddress = value)
                if (current != updated) {
                    state.copy(state.parts + (StateParts.keyOf(state, AddressesState::class) to updated))
                } else {
                    state
                }
            }

            8 -> {
                val current = StateParts.partOf(state, AddressesState::class)
                // Variants 8 and 9 behave exactly like 2 and the default branch.
                val updated = current.copy(currentAddress = value)
                if (current != updated) {
                    state.copy(state.parts + (StateParts.keyOf(state, AddressesState::class) to updated))
                } else {
                    state
                }
            }

            9 -> {
                val current = StateParts.partOf(state, AddressesState::class)
                val updated = current.copy(currentAddress = value)
                if (current != updated) {
                    state.copy(state.parts + (StateParts.keyOf(state, AddressesState::class) to updated))
                } else {
                    state
                }
            }

            else -> {
                val current = StateParts.partOf(state, AddressesState::class)
                // Any unlisted variant, including negative ones, also updates currentAddress.
                val updated = current.copy(currentAddress = value)
                if (current != updated) {
                    state.copy(state.parts + (StateParts.keyOf(state, AddressesState::class) to updated))
                } else {
                    state
                }
            }
        }
    }
}
