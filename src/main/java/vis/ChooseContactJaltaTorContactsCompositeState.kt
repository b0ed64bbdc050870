/*
 * Wraps a CompositeState and exposes typed views of the contacts, owner-check and selection
 * sub-states stored in it. On construction, the composite and four keys are passed to
 * StateChecks.requireStates, one of them SessionStateKey, which has no getter here. Each getter
 * looks its state up by key, calls StateErrors.missingState when the lookup yields null, and casts
 * the outcome to the expected type. withContactsState builds a new instance through copy instead
 * of changing this one.
 */
package vis

import compositestate.CompositeState
import compositestate.State
import compositestate.StateKey
import ownercheck.OwnerCheckState
import ownercheck.OwnerCheckStateKey
import ru.tinkoff.mb.feature.family.choose.contact.api.common.unit.contacts.ChooseContactJaltaTorContactsState
import selection.SelectionState
import selection.SelectionStateKey
import session.SessionStateKey
import statechecks.StateChecks
import stateerrors.StateErrors

data class ChooseContactJaltaTorContactsCompositeState(
    val compositeState: CompositeState
) : State {

    /**
     * Identifies this wrapper by the COMPOSITE key, which is separate from the CONTACTS key of the
     * contacts sub-state.
     */
    override val key: StateKey
        get() = ChooseContactJaltaTorContactsKey.COMPOSITE
    /**
     * The cast throws ClassCastException if the stored value, or whatever missingState returns, is
     * not of this type.
     */
    val contactsState: ChooseContactJaltaTorContactsState
        get() = (compositeState.get(ChooseContactJaltaTorContactsKey.CONTACTS)
            ?: StateErrors.missingState(
                ChooseContactJaltaTorContactsKey.CONTACTS,
                ChooseContactJaltaTorContactsState::class.simpleName
            )) as ChooseContactJaltaTorContactsState
    val ownerCheckState: OwnerCheckState
        get() = (compositeState.get(OwnerCheckStateKey)
            ?: StateErrors.missingState(OwnerCheckStateKey, OwnerCheckState::class.simpleName)) as OwnerCheckState
    val selectionState: SelectionState
        get() = (compositeState.get(SelectionStateKey)
            ?: StateErrors.missingState(SelectionStateKey, SelectionState::class.simpleName)) as SelectionState

    /**
     * copy runs init again, so the updated composite goes through the same state checks.
     */
    fun withContactsState(contactsState: ChooseContactJaltaTorContactsState): ChooseContactJaltaTorContactsCompositeState {
        return copy(compositeState = compositeState.update(contactsState))
    }

    init {
        // The composite must hold every state it depends on.
        StateChecks.requireStates(
            compositeState,
            ChooseContactJaltaTorContactsKey.CONTACTS,
            SelectionStateKey,
            OwnerCheckStateKey,
            SessionStateKey
        )
    }
}
