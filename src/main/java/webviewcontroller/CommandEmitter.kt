/*
 * A suspend function object that wraps each outgoing web message in a PostMessageCommand and
 * queues it on the controller.
 */
package webviewcontroller

import valtatec.PostMessageCommand
import valtatec.PostMessageToWeb

class CommandEmitter(
    private val controller: WebViewController,
) : suspend (PostMessageToWeb) -> Unit {

    override suspend fun invoke(message: PostMessageToWeb) {
        controller.emitCommand(
            PostMessageCommand(message)
        )
    }
}
