/*
 * Holds one of four view-model actions, chosen by an integer id, and runs it when invoked as a
 * coroutine body; the scope argument is not used.
 */
package webview

import commands.PrimaryCommand
import commands.SecondaryCommand
import kotlinx.coroutines.CoroutineScope
import logging.LogLevel

class ActionTasks(private val vm: WebViewViewModel, private val id: Int) : suspend CoroutineScope.() -> Unit {

    // The id selects which of the actions this instance runs
    override suspend fun invoke(scope: CoroutineScope) {
        // Any id other than 0, 1 or 2 falls through to the reset path, so id 5 sets the flag and
        // then refreshes.
        when (id) {
            0 -> reportNoActivity()
            1 -> onFirst()
            2 -> onSecond()
            else -> onReset()
        }
    }

    fun reportNoActivity() {
        vm.tracker.log(
            msg = "No activity found for file chooser intent",
            level = LogLevel.ERROR,
        )
    }

    fun onFirst() {
        vm.send(PrimaryCommand)
    }

    fun onSecond() {
        vm.send(SecondaryCommand)
    }

    fun onReset() {
        vm.flag.set(true)
        vm.refresh()
    }
}
