package tasks

import gestures.Gestures

// Runs one suspending operation of the controller on the request; action selects which one.
class ServiceTask(
    private val request: requests.Request,
    private val channel: control.Controller,
    private val action: Int
) {
    suspend fun execute() {
        // Actions 0, 1 and every value outside 0 to 3 call next; only 2 calls previous, and 3
        // hands the request to tap detection.
        when (action) {
            0 -> channel.next(request)
            1 -> channel.next(request)
            2 -> channel.previous(request)
            3 -> {
                val callback = control.ControllerCallback(channel, 0)
                // Only the fourth handler is passed; the first three keep their defaults.
                Gestures.detect(request, onTap = callback)
            }
            else -> channel.next(request)
        }
    }
}
