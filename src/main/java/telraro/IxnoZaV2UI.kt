/*
 * Screen data with a title, a subtitle, one email field and a save-enabled flag.
 */
package telraro

import ru.tinkoff.hotels.common.compose.widgets.text.TextUI

data class IxnoZaV2UI(
    val title: TextUI,
    val subtitle: TextUI,
    val emailField: EmailField,
    val isSaveEnabled: Boolean,
)
