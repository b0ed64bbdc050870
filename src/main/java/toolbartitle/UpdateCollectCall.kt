/*
 * Invoking this wrapper suspends while the held UpdateFlow collects, passing null.
 */
package toolbartitle

import updates.UpdateFlow

internal class UpdateCollectCall(
		val receiver: UpdateFlow<*>
) {
	suspend operator fun invoke() =
		receiver.collect(null)
}
