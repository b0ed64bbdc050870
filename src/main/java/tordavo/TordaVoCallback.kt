/*
 * Turns the contact choice screen's callbacks into actions on its fragment. The else branch
 * receives list events from the adapter and posts each one as a TordaVoCommand, wrapped in an
 * Event, to viewModel.commands. Id 2 handles those commands: it opens a chat, opens the manual
 * input sheet or checks the contacts permission. Ids 0 and 1 both pass a permission result
 * straight to the fragment.
 */
package tordavo

import androidx.fragment.app.commit

import chatnavigation.ChatDirection
import contactsevents.ContactClicked
import contactsevents.ContactListEvent
import contactsevents.ManualInputClicked
import contactsevents.PermissionClicked
import contactsres.R
import livedata.Event
import permissions.Permissions

import ru.tinkoff.commonchat.contacts.ui.contact_choice.ContactChoiceBottomSheetDialog
import ru.tinkoff.commonchat.contacts.ui.contact_choice.ContactChoiceFragment

/**
 * Callbacks of the contact choice screen; [id] selects the action.
 */
class TordaVoCallback(
    private val fragment: ContactChoiceFragment,
    private val id: Int,
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (id) {
            // The value must be a Boolean; any other type throws ClassCastException here.
            0 -> fragment.onContactsPermissionResult(value as Boolean)
            1 -> fragment.onContactsPermissionResult(value as Boolean)
            2 -> when (val command = value as TordaVoCommand) {
                is OpenChat -> {
                    fragment.navigator.open(fragment.requireContext(), ChatDirection(command.phone, null, null, 30))
                    // The activity is finished right after the chat is opened, so the contact
                    // choice screen closes.
                    fragment.activity?.finish()
                }
                ShowManualInput -> {
                    // The list is scrolled to the top first. Then the bottom sheet is added to its
                    // container and put on the back stack under a name, so Back removes it again.
                    fragment.binding.contactsList.scrollToPosition(0)
                    fragment.childFragmentManager.commit {
                        add(R.id.contact_choice_dialog_container, ContactChoiceBottomSheetDialog::class.java, null)
                        addToBackStack("choice_contact_dialog")
                    }
                }
                RequestContactsPermission -> {
                    fragment.productStringResProvider.productNameRes()
                    fragment.requireContext()
                    val permissions = arrayOf("android.permission.READ_CONTACTS")
                    // If READ_CONTACTS is already granted, the result goes straight to the
                    // fragment and the launcher is skipped.
                    if (Permissions.areGranted(fragment.requireContext(), *permissions)) {
                        fragment.onContactsPermissionResult(true)
                    } else {
                        fragment.permissionLauncher.launch(permissions)
                    }
                }
            }
            else -> {
                // Every id other than 0, 1 and 2 lands here, including 3 from
                // TordaVoProvider.
                val commands = fragment.viewModel.commands
                // This when is a statement, so an event of any other ContactListEvent type does
                // nothing.
                when (val event = value as ContactListEvent) {
                    is ContactClicked -> {
                        val phone = event.contact.phone
                        // A contact without a phone is ignored and no command is posted.
                        if (phone != null) {
                            commands.value = Event(OpenChat(phone))
                        }
                    }
                    is ManualInputClicked -> commands.value = Event(ShowManualInput)
                    is PermissionClicked -> commands.value = Event(RequestContactsPermission)
                }
            }
        }
    }

}
