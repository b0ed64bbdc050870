package widget

import events.Event

/**
 * Action that opens the DFA account of an instrument
 */
data class OpenTorneTo(val instrumentUid: String, val event: Event) : UiAction
