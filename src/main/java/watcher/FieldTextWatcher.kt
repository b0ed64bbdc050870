/*
 * Listens to text edits and, depending on kind, either reports phone-number changes or updates a
 * search field's clear button. Kind 0 treats host and input as a phone field; any other value
 * treats them as a search field. Only afterTextChanged does work. The before and on-change
 * callbacks are routed to private helpers that return Unit and do nothing. Because host and input
 * are untyped and cast per kind, pairing the wrong objects with a kind throws ClassCastException
 * on the first edit.
 */
package watcher

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import authcallback.AuthFragmentCallback
import com.t.core.auth.ui.uikit.ui.PhoneFragment
import com.t.core.auth.ui.uikit.ui.views.inputField.InputField
import fragmenthost.FragmentHost
import phoneinput.PhoneInputEvent
import ru.tinkoff.core.components.uikit.searchfield.TuiSearchFieldView

class FieldTextWatcher(
    val kind: Int,
    val host: Any,
    val input: Any,
) : TextWatcher {

    private fun beforePhoneTextChanged(start: Int, before: Int, count: Int, s: CharSequence?) = Unit

    private fun onPhoneTextChanged(start: Int, before: Int, count: Int, s: CharSequence?) = Unit

    private fun onSearchTextChanged(start: Int, before: Int, count: Int, s: CharSequence?) = Unit

    private fun beforeSearchTextChanged(start: Int, before: Int, count: Int, s: CharSequence?) = Unit

    override fun afterTextChanged(s: Editable?) {
        val phoneFragment: PhoneFragment
        when (kind) {
            0 -> {
                val fragmentHost = host as FragmentHost
                val inputField = input as InputField
                // The text still shown in the holder's textView is taken as the previous value and
                // paired with the edited text s.
                val oldValue = inputField.holder().textView.text.toString()
                val newValue: String = s.toString()
                val countrySettings: String? = inputField.countrySettings
                // Without country settings the edit is dropped and no event is built.
                if (countrySettings != null) {
                    phoneFragment = fragmentHost.fragment as PhoneFragment
                    val event: PhoneInputEvent = PhoneInputEvent(oldValue, newValue, countrySettings)
                    // A null callback also skips the event silently.
                    val authFragmentCallback: AuthFragmentCallback? = phoneFragment.callback as AuthFragmentCallback?
                    if (authFragmentCallback != null) {
                        authFragmentCallback.onInputEvent(event)
                    }
                }
            }

            else -> {
                val tuiSearchFieldView = host as TuiSearchFieldView
                // Visibility before the update records whether the field had text, so the later
                // comparison catches only empty-to-non-empty or non-empty-to-empty changes, such
                // as typing the first character or deleting the last.
                val canShowList = tuiSearchFieldView.clearButton.visibility == View.VISIBLE
                tuiSearchFieldView.clearButton.visibility =
                    if (requireNotNull(s).length > 0) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                if (canShowList != (tuiSearchFieldView.clearButton.visibility == View.VISIBLE)) {
                    val editText = input as EditText
                    // The layout request is posted to run after this text callback returns, not
                    // during it.
                    editText.post { editText.requestLayout() }
                }
            }
        }
    }

    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
        when (kind) {
            0 -> {
                beforePhoneTextChanged(p1, p2, p3, p0)
            }

            else -> {
                beforeSearchTextChanged(p1, p2, p3, p0)
            }
        }
    }

    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
        when (kind) {
            0 -> {
                onPhoneTextChanged(p1, p2, p3, p0)
            }

            else -> {
                onSearchTextChanged(p1, p2, p3, p0)
            }
        }
    }
}
