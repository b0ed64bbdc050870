/*
 * Maps a kind code to a screen action that takes no arguments. Kind 0 wraps the screen's arguments
 * in a flow, kind 2 navigates back, and any other code launches a ScreenJobLambda in the screen's
 * lifecycle scope.
 */
package velviren

import androidx.lifecycle.lifecycleScope
import autopaymentstate.ScreenInput
import flows.flowOfValue
import kotlinx.coroutines.launch
import screenjobs.ScreenJobLambda

class ActionCallback(private val screen: VelviRenScreen, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        return when (kind) {
            // This branch returns the flow itself, while every other branch returns Unit.
            0 -> flowOfValue(ScreenInput(screen.screenArguments().params))
            1 -> {
                screen.lifecycleScope.launch(block = ScreenJobLambda(screen, null, 28))
                Unit
            }

            2 -> {
                screen.navigation().router().back()
                Unit
            }

            else -> {
                screen.lifecycleScope.launch(block = ScreenJobLambda(screen, null, 28))
                Unit
            }
        }
    }
}
