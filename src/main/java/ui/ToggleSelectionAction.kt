/*
 * When not blocked, flips the checked state, plays confirm or reject haptics on API R and above,
 * launches a checkmark or switch animation of the two values, then calls onDone.
 */
package ui

import android.os.Build
import android.view.View
import animation.AnimatedValue
import checkmark.CheckAnimations
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import switcher.SwitchAnimations

class ToggleSelectionAction(
    val blocked: Boolean,
    val checked: Boolean,
    val view: View,
    val scope: CoroutineScope,
    val onDone: () -> Unit,
    val first: AnimatedValue,
    val second: AnimatedValue,
    val variant: Int
) : () -> Unit {
    override fun invoke() {
        if (!blocked) {
            // New target state, e.g. checked=false animates toward true.
            val isChecked = !checked
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                // 16 is HapticFeedbackConstants.CONFIRM, 17 is HapticFeedbackConstants.REJECT.
                if (!checked) {
                    view.performHapticFeedback(16)
                } else {
                    view.performHapticFeedback(17)
                }
            }

            scope.launch {
                // Variant 0 selects the checkmark animation; any other value selects the switch.
                if (variant == 0) {
                    CheckAnimations.animateCheck(isChecked, first, second)
                } else {
                    SwitchAnimations.animateSwitch(isChecked, first, second)
                }
            }
            // Runs right after launch, so it can fire before the animation ends.
            onDone()
        }
    }
}
