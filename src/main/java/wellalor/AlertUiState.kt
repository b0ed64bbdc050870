/*
 * Holds the title, subtitle and OK button label shown in an alert.
 */
package wellalor

import ru.tinkoff.hotels.common.compose.widgets.text.TextUI

public data class AlertUiState(val subtitle: TextUI, val title: TextUI, val okBtnLabel: TextUI)
