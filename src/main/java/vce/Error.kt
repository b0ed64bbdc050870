/*
 * Error variant of the rooms state, with title, subtitle and OK-button text.
 */
package vce

import ru.tinkoff.hotels.common.compose.widgets.text.TextUI

data class Error internal constructor(
    internal val title: TextUI,
    internal val subtitle: TextUI,
    internal val okBtnLabel: TextUI
) : RoomsState()
