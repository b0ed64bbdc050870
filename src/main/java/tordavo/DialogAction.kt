package tordavo

import livedata.Event

import garrinia.GarriNia

import ru.tinkoff.commonchat.contacts.ui.contact_choice.ContactChoiceBottomSheetDialog

/**
 * Callbacks of the contact choice bottom sheet; [id] selects the action.
 */
class DialogAction(
    private val dialog: ContactChoiceBottomSheetDialog,
    private val id: Int,
) : (Any?) -> Unit {

    /**
     * Id 0 only focuses the phone field. Every other id submits the entered phone and then closes
     * the dialog.
     */
    override fun invoke(value: Any?) {
        when (id) {
            0 -> GarriNia.focus(dialog.phoneGarriNia)
            else -> {
                // A null phone opens no chat, but the dialog is still closed below.
                val phone = dialog.phoneGarriNia.currentValue() as String?
                if (phone != null) {
                    val fragment = dialog.tordaVoFragment
                    if (fragment != null) {
                        fragment.parentFragmentManager.c0()
                        // This is the same OpenChat command that TordaVoCallback posts when
                        // a contact with a phone is clicked.
                        fragment.viewModel.commands.value = Event(OpenChat(phone))
                    }
                }
                dialog.close()
            }
        }
    }

}
