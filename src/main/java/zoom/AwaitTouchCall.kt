/*
 * Wraps a call to awaitTouch with a null argument as a suspend invocable.
 */
package zoom

import touch.awaitTouch

internal class AwaitTouchCall {
    suspend operator fun invoke() = awaitTouch(null)
}
