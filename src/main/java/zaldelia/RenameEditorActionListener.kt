/*
 * Handles the keyboard's Done action in an account rename dialog. It trims the entered text,
 * compares it with the original name and checks it against an optional rule. It then asks the
 * fragment to perform either a no-change request or a rename request. Each request is paired with
 * an action object built from the fragment and a fixed code, and the codes differ between the two
 * dialog variants. All other editor actions are left to default handling.
 */
package zaldelia

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import renameflow.NoChange
import renameflow.RenameRequest
import rules.TextRule
import ru.tinkoff.mb.common.ui.base.dialogs.BaseDialogFragment
import ru.tinkoff.mb.feature.accounts.details.rename.ui.presentation.rename.RedesignRenameAccountFragment
import ru.tinkoff.mb.feature.accounts.details.rename.ui.presentation.rename.RenameAccountFragment
import textutils.Strings
import validation.TextRuleValidator

// kind 0 serves the redesigned rename dialog, any other value the classic one.
class RenameEditorActionListener(
    val fragment: BaseDialogFragment,
    val text: EditText,
    val original: String,
    val rule: TextRule?,
    val kind: Int,
) : TextView.OnEditorActionListener {

    override fun onEditorAction(
        v: TextView?,
        actionId: Int,
        event: KeyEvent?,
    ): Boolean {
        // Done always returns true, even when the input is rejected. A rejected input therefore
        // gets neither a request nor the default Done behaviour, while any other action returns
        // false.
        return when (kind) {
            0 -> {
                val renameFragment = fragment as RedesignRenameAccountFragment
                if (EditorInfo.IME_ACTION_DONE == actionId) {
                    // The entered text is trimmed before every check, but original is compared as
                    // given. Example: original "Savings" and typed "  Savings " trim to a match,
                    // which yields NoChange with code 4.
                    val input = Strings.trim(text.text.toString()).toString()
                    when {
                        // The unchanged check runs first, so when original is empty an empty input
                        // counts as no change instead of being ignored.
                        input == original -> renameFragment.perform(
                            NoChange,
                            RenameAction(
                                renameFragment,
                                4,
                            ),
                        )

                        // Input that is empty, longer than rule.maxLength (for example 21
                        // characters against a limit of 20), or rejected by the validator is
                        // dropped without a request. With a null rule only emptiness is checked.
                        input.isEmpty() -> Unit
                        rule != null && rule.maxLength != null && input.length > rule.maxLength -> Unit
                        rule != null && !TextRuleValidator.isValid(input, rule) -> Unit
                        else -> renameFragment.perform(
                            RenameRequest(input),
                            RenameAction(
                                renameFragment,
                                5,
                            ),
                        )
                    }
                    true
                } else {
                    false
                }
            }

            else -> {
                // Same checks as kind 0, but the classic fragment gets RenameAccountAction with
                // code 1 for no change and code 2 for a rename.
                val renameFragment = fragment as RenameAccountFragment
                if (EditorInfo.IME_ACTION_DONE == actionId) {
                    val input = Strings.trim(text.text.toString()).toString()
                    when {
                        input == original -> renameFragment.perform(
                            NoChange,
                            RenameAccountAction(
                                renameFragment,
                                1,
                            ),
                        )

                        input.isEmpty() -> Unit
                        rule != null && rule.maxLength != null && input.length > rule.maxLength -> Unit
                        rule != null && !TextRuleValidator.isValid(input, rule) -> Unit
                        else -> renameFragment.perform(
                            RenameRequest(input),
                            RenameAccountAction(
                                renameFragment,
                                2,
                            ),
                        )
                    }
                    true
                } else {
                    false
                }
            }
        }
    }
}
