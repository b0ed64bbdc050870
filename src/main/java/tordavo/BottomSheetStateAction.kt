package tordavo

import com.google.android.material.bottomsheet.BottomSheetBehavior

import ru.tinkoff.commonchat.contacts.ui.contact_choice.ContactChoiceBottomSheetDialog

/**
 * Hides ([id] 0) or expands (any other [id]) the dialog's bottom sheet.
 */
class BottomSheetStateAction(
    private val dialog: ContactChoiceBottomSheetDialog,
    private val id: Int,
) : Runnable {

    /**
     * Any id other than 0 expands the sheet. Only id 0 hides it.
     */
    override fun run() {
        when (id) {
            0 -> dialog.bottomSheet.state = BottomSheetBehavior.STATE_HIDDEN
            else -> dialog.bottomSheet.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

}
