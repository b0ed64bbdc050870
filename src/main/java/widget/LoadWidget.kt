/*
 * Screen event asking to load the widget for one conversation message.
 */
package widget

import events.ScreenEvent

data class LoadWidget(val conversationId: String, val messageId: String) : ScreenEvent
