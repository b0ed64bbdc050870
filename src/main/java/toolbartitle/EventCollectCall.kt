/*
 * Invoking this wrapper suspends while the held EventFlow collects, passing null.
 */
package toolbartitle

import events.EventFlow

internal class EventCollectCall(
		val receiver: EventFlow
) {
	suspend operator fun invoke() =
		receiver.collect(null)
}
