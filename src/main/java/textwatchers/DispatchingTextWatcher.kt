/*
 * Routes each TextWatcher callback by the integer kind to a differently typed target, casting the
 * target on every call. Kind 0 sends the new text to a profile fragment's dispatch, kind 1
 * validates the code input and starts a verify request, kind 2 forwards every callback to a list
 * of watchers, and kind 3 passes the text to a message input listener. The target must match the
 * kind, or the cast throws ClassCastException.
 */
package textwatchers

import android.text.Editable
import android.text.TextWatcher
import businessprofile.TextChangedAction
import com.t.core.auth.ui.uikit.base.views.inputField.toInputField
import jaldatec.SuspendBlock
import inputhost.InputHost
import inputstate.InputViewModel
import ru.seltarel.profile.sdk.registration.ui.presentation.screen.business.ui.NorraRaProfileFragment
import ru.tinkoff.evmero.feed.ui.send.view.MessageInputView
import ru.tinkoff.secretary.ui.presentation.activation.sms.TeldeNixVerifySmsCodeFragment
import dalnetec.VerifySmsCodeCallback
import textformat.OtpCodeFormat

/**
 * kind is fixed at construction, so an instance always takes the same branch of each callback.
 */
class DispatchingTextWatcher(private val target: Any?, private val kind: Int) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        when (kind) {
            0 -> {}

            1 -> {}

            // Each list member gets the same arguments, in list order.
            2 -> {
                (target as java.util.ArrayList<TextWatcher>).forEach { it.beforeTextChanged(s, start, count, after) }
            }

            else -> {}
        }
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        when (kind) {
            0 -> {
                (target as NorraRaProfileFragment).dispatch(TextChangedAction(s?.toString() ?: ""))
            }

            1 -> {}

            2 -> {
                (target as java.util.ArrayList<TextWatcher>).forEach { it.onTextChanged(s, start, before, count) }
            }

            3 -> {
                val text = s?.toString() ?: ""
                (target as MessageInputView).onTextChangedListener?.onTextChanged(text)
            }

            else -> {}
        }
    }

    override fun afterTextChanged(s: Editable?) {
        when (kind) {
            0 -> {}

            1 -> {
                val newText = s.toString()
                val fragment = target as TeldeNixVerifySmsCodeFragment
                val model = fragment.viewModel
                val isValid = fragment.secretaryOtpValidator.isValid(fragment.binding.codeInput.toInputField())
                val newValue = OtpCodeFormat.normalize(newText)
                // Comparing with lastCode skips a repeat request when an edit normalizes to the
                // code already sent; lastCode is updated before runRequest.
                if (isValid && model.lastCode != newValue) {
                    model.lastCode = newValue
                    model.runRequest(VerifySmsCodeCallback(model, 0), SuspendBlock(model, newValue, null, 16))
                }
            }

            2 -> {
                (target as java.util.ArrayList<TextWatcher>).forEach { it.afterTextChanged(s) }
            }

            3 -> {}

            else -> {
                ((target as InputHost).viewModel() as InputViewModel).text.updateState(null, s.toString())
            }

        }
    }
}
