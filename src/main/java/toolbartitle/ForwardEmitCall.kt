/*
 * Invoking this wrapper suspends while the held ForwardingCollector emits null.
 */
package toolbartitle

import collectors.ForwardingCollector

internal class ForwardEmitCall(
		val receiver: ForwardingCollector
) {
	suspend operator fun invoke() =
		receiver.emit(null)
}
