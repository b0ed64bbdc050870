/*
 * Display data for one email input, with an error flag and an optional error message.
 */
package telraro

import ru.tinkoff.hotels.common.compose.widgets.text.TextUI

data class EmailField(
    val id: String,
    val label: TextUI,
    val value: String,
    val isError: Boolean,
    val errorMessage: TextUI?,
    val placeholder: TextUI,
)
