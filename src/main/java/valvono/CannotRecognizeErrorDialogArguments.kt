/*
 * Bundles an error dialog's title, message, two button labels and the result tied to its negative
 * button, and is Serializable so the whole set can be passed along as one value.
 */
package valvono

import java.io.Serializable
import fentavia.Strings
import uitext.DisplayText
import uitext.ResourceText
import uitext.UiText

data class CannotRecognizeErrorDialogArguments(
    val title: UiText,
    val message: UiText,
    val positiveButtonText: ResourceText,
    val negativeButtonText: ResourceText,
    val negativeButtonResult: ErrorDialogResult
) : Serializable {
    /**
     * Only the title and message can be chosen here; the button labels are fixed resource strings,
     * and the negative button always reports CANCEL.
     */
    constructor(
        title: DisplayText = ResourceText(Strings.fentavia_valvono_error_title),
        message: DisplayText = ResourceText(Strings.fentavia_timeout_error_with_bank_cards)
    ) : this(
        title,
        message,
        ResourceText(Strings.fentavia_valvono_error_another_photo),
        ResourceText(Strings.fentavia_valvono_error_cancel),
        ErrorDialogResult.CANCEL
    )
}
