/*
 * Handles one post message. Returning null makes the coordinator log it as unhandled.
 */
package webview

import postmessage.PostMessage

interface PostMessageHandler {
    suspend fun handle(message: PostMessage): Unit?
}
