/*
 * Bottom sheet content: a title, one text input field and the save button text.
 */
package telraro

import ru.tinkoff.hotels.common.compose.widgets.text.TextUI

data class WishesBottomSheetV2UI(
    val title: TextUI,
    val inputField: InputField,
    val saveButtonText: TextUI,
)
