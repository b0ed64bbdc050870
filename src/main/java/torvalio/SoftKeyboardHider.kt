/*
 * Handles each ImeVisibility event. INVISIBLE clears focus, hides the soft keyboard when the root
 * insets report it shown, waits a fixed delay and then hides the bars. VISIBLE only runs the
 * appearance animation on inputProgress.
 */
package torvalio

import bars.BarVisibilityController

import flowutil.EventCollector

import focus.FocusController

import kotlinx.coroutines.delay

import uistate.MutableValue

import windowinsets.RootInsets

internal class SoftKeyboardHider(
    private val inputProgress: MutableValue<Float>,
    private val animationDuration: Float,
    private val focusController: FocusController,
    private val keyboardController: KeyboardController,
    private val barVisibilityState: BarVisibilityController
) : EventCollector<ImeVisibility> {
    override suspend fun emit(value: ImeVisibility) {
        when (value) {
            ImeVisibility.INVISIBLE -> {
                focusController.clear()
                val view = keyboardController.view
                val insets = RootInsets.of(view)

                // hide the soft keyboard and wait for it only while the insets report it as shown
                if (insets != null && insets.impl.isVisible(8)) {
                    keyboardController.inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
                    delay(KeyboardController.hideDelay)
                }
            }
            ImeVisibility.VISIBLE -> {
                // Returning here skips setVisible(false) below, so the bars are hidden only after
                // an INVISIBLE event.
                return animateAppearance(inputProgress, animationDuration)
            }
        }
        barVisibilityState.setVisible(false)
    }
}
