/*
 * Drives a user-number holder binding in one of two modes, fixed by the constructor's kind. In
 * mode 0 each value is a UserNumberState that shows or hides the included view. In other modes
 * each value is an InputEvent that focuses, clears or hides the keyboard on the input field.
 */
package vxd0

import android.view.View
import qsx.hideKeyboard
import qsx.showKeyboard
import ru.tinkoff.secretary.ui.databinding.TeldeNixUserNumberHolderBinding
import zxd0.ClearInput
import zxd0.HideKeyboard
import zxd0.InputEvent
import zxd0.RequestFocus
import zxd0.UserNumberState

// kind 0 handles the user number state, any other value handles input events.
class ActivationHandler(
    private val binding: TeldeNixUserNumberHolderBinding,
    private val kind: Int,
) : (Any?) -> Any? {

    override fun invoke(o: Any?): Any? {
        when (kind) {
            0 -> {
                // A value of the wrong type throws ClassCastException here, so callers must match
                // values to the kind.
                val state = o as UserNumberState
                binding.include.visibility = if (!state.isVisible) View.GONE else View.VISIBLE
            }
            else -> {
                val event = o as InputEvent
                val inputEditText = binding.inputField.inputEditText
                when (event) {
                    // Focus is not set now; a runnable is posted to run after 300 ms.
                    RequestFocus -> inputEditText.postDelayed(InputFocusRunnable(inputEditText, 0), 300L)
                    ClearInput -> {
                        inputEditText.setText("")
                        showKeyboard(inputEditText)
                    }
                    HideKeyboard -> hideKeyboard(inputEditText)
                }
            }
        }
        return Unit
    }
}
