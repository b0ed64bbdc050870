/*
 * Runs the coroutines and flow collectors behind the choose-contact screen, with an integer kind
 * choosing the branch in each class. Store states feed two paths: one builds a continue-button
 * state from the sharing and contacts unit states and sends it on the bus, and the other projects
 * each state into a ChooseContactState and hands changes to the view model. Bus events trigger the
 * contacts-shown delay, contact-click handling or a sharing toggle action. View-model commands
 * flow back out as bus messages. Every view-model lookup goes through delegate.viewModels and
 * casts to ChooseContactZalmeRiaViewModelImpl.
 */
package zalmeria

import androidx.lifecycle.viewModelScope

import buttonunit.ButtonContentState
import buttonunit.ButtonLoadingState
import buttonunit.ButtonModel
import buttonunit.ButtonResetMessage

import commonres.R

import contactsunit.ContactClickedEvent
import contactsunit.ContactsShownEvent
import contactsunit.ContactsUnit
import contactsunit.SelectContactMessage
import contactsunit.ShowContactsMessage

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

import ru.tinkoff.core.feature.applications.choosecontact.mb.ChooseContactCommand
import ru.tinkoff.core.feature.applications.choosecontact.mb.ChooseContactState
import ru.tinkoff.core.feature.applications.choosecontact.mb.CloseScreenCommand
import ru.tinkoff.core.feature.applications.choosecontact.mb.ContactsShownAction
import ru.tinkoff.core.feature.applications.choosecontact.mb.ResetButtonCommand
import ru.tinkoff.core.feature.applications.choosecontact.mb.SelectContactCommand
import ru.tinkoff.core.feature.applications.choosecontact.mb.SharingToggledAction
import ru.tinkoff.core.feature.applications.choosecontact.mb.ShowMessageCommand
import ru.tinkoff.mb.feature.family.choose.contact.api.common.unit.contacts.ContactsUnitState

import sharingunit.ZalmeRiaState
import sharingunit.ZalmeRiaUnit
import sharingunit.SharingActionType
import sharingunit.SharingLoaded
import sharingunit.SharingLoading
import sharingunit.SharingToggledEvent

import uitext.ResourceText

import unitbus.TaggedMessage

import unitevents.CloseScreenMessage
import unitevents.UnitEvent

import unitstate.UnitsState

/**
 * Coroutines launched by [ChooseContactZalmeRiaViewModelDelegate]; [kind] selects which one runs.
 */
internal class ChooseContactZalmeRiaEffect(
    private val delegate: ChooseContactZalmeRiaViewModelDelegate,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Effect kinds 0, 1 and 3, and any other value, each collect one flow into a collector. Kind 2
     * is the only branch that dispatches once and returns.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            // Every store state reaches collector 0 without deduplication, so the button state is
            // rebuilt and resent on each emission.
            0 -> delegate.bus.store.states()
                .collect(ChooseContactZalmeRiaCollector(delegate, 0))
            // Equal consecutive projections are dropped, so two store states mapping to the same
            // ChooseContactState cause only one onStateChanged call.
            1 -> delegate.bus.store.states()
                .map { state -> ChooseContactState(state) }
                .distinctUntilChanged { old, new -> old == new }
                .collect(ChooseContactZalmeRiaCollector(delegate, 1))
            2 -> {
                // This branch is launched by collector kind 2 when a ContactsShownEvent arrives,
                // so ContactsShownAction is dispatched 150 ms after that event.
                delay(150L)
                val viewModel = delegate.viewModels.get(ChooseContactZalmeRiaViewModel::class.java)
                    as ChooseContactZalmeRiaViewModelImpl
                viewModel.dispatch(ContactsShownAction)
            }
            // Effect kind 3 pairs with collector kind 2, not collector kind 3.
            3 -> delegate.bus.store.events()
                .collect(ChooseContactZalmeRiaCollector(delegate, 2))
            else -> {
                val viewModel = delegate.viewModels.get(ChooseContactZalmeRiaViewModel::class.java)
                    as ChooseContactZalmeRiaViewModelImpl
                // Any kind other than 0 to 3, including negative values, lands here and reads the
                // view model's commands through a read-only shared view. These go to collector
                // kind 3.
                viewModel.commands.asSharedFlow()
                    .collect(ChooseContactZalmeRiaCollector(delegate, 3))
            }
        }
    }
}

/**
 * Collectors used by [ChooseContactZalmeRiaEffect]; [kind] selects which one handles the value.
 */
internal class ChooseContactZalmeRiaCollector(
    private val delegate: ChooseContactZalmeRiaViewModelDelegate,
    private val kind: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val state = value as UnitsState
                // Stays null, and nothing is sent, when either the sharing or the contacts unit
                // state is missing from the store.
                var buttonState: Any? = null
                val sharingState = state.get(ZalmeRiaUnit.KEY) as ZalmeRiaState?
                if (sharingState != null) {
                    val settings = sharingState.settings
                    val loadingState = sharingState.loadingState
                    val contactsState = state.get(ContactsUnit.KEY) as ContactsUnitState?
                    if (contactsState != null) {
                        // With SharingLoaded, isInProgress false and a selected contact, the
                        // second ButtonModel flag is true, and with no selected contact it is
                        // false. The third flag is true only when the settings enable the action
                        // and its type is CONTINUE_BUTTON.
                        buttonState = when (loadingState) {
                            SharingLoading -> ButtonLoadingState(false)
                            is SharingLoaded -> ButtonContentState(
                                ButtonModel(
                                    ResourceText(R.string.common_continue),
                                    !loadingState.isInProgress && contactsState.selectedContact != null,
                                    settings.isActionEnabled() &&
                                        settings.actionType() == SharingActionType.CONTINUE_BUTTON,
                                    true,
                                ),
                            )
                        }
                    }
                }
                if (buttonState != null) {
                    delegate.bus.send(TaggedMessage(buttonState, "ChooseContactZalmeRiaViewModelDelegate"))
                }
            }
            1 -> {
                val state = value as ChooseContactState
                val viewModel = delegate.viewModels.get(ChooseContactZalmeRiaViewModel::class.java)
                    as ChooseContactZalmeRiaViewModelImpl
                // onStateChanged runs in a new coroutine on the view model's scope, so this
                // collector does not wait for it, and a later state's call can start before an
                // earlier one finishes.
                viewModel.viewModelScope.launch {
                    viewModel.onStateChanged(state)
                }
            }
            2 -> {
                // The payload must be a UnitEvent, or the cast throws. Event types other than the
                // three below are ignored.
                val event = (value as TaggedMessage).payload as UnitEvent
                when (event) {
                    is ContactsShownEvent ->
                        delegate.scope.launch(block = ChooseContactZalmeRiaEffect(delegate, 2))
                    is ContactClickedEvent -> delegate.scope.launch {
                        // Each click gets its own coroutine on the delegate scope, so clicks are
                        // handled concurrently with further events.
                        delegate.onContactClicked(event)
                    }
                    is SharingToggledEvent -> {
                        val viewModel = delegate.viewModels.get(ChooseContactZalmeRiaViewModel::class.java)
                            as ChooseContactZalmeRiaViewModelImpl
                        // Unlike the other two cases, the dispatch runs inline within the event
                        // collector rather than in a new coroutine.
                        viewModel.dispatch(SharingToggledAction(event.enabled))
                    }
                }
            }
            else -> {
                // The when is used as a value with no else branch, so each of the four command
                // types must map to exactly one bus message.
                val message: Any = when (val command = value as ChooseContactCommand) {
                    ResetButtonCommand -> ButtonResetMessage
                    CloseScreenCommand -> CloseScreenMessage
                    is ShowMessageCommand -> ShowContactsMessage(command.text)
                    is SelectContactCommand -> SelectContactMessage(command.contactId)
                }
                // Uses the same sender tag as the button-state messages from kind 0.
                delegate.bus.send(TaggedMessage(message, "ChooseContactZalmeRiaViewModelDelegate"))
            }
        }
    }
}
