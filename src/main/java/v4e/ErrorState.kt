/*
 * CollectionsState variant carrying title, subtitle and button text.
 */
package v4e

import ru.tinkoff.hotels.common.compose.widgets.text.TextUI

data class ErrorState(
    val title: TextUI,
    val subtitle: TextUI,
    val buttonText: TextUI
) : CollectionsState {
    /**
     * Labelled Error rather than the class name.
     */
    override fun toString(): String =
        "Error(title=$title, subtitle=$subtitle, buttonText=$buttonText)"
}
