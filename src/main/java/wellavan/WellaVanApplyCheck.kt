/*
 * Decides whether an effect should be applied again to a view, using view tags to remember whether
 * the view was recycled and which text was last applied.
 */
package wellavan

import android.view.View
import android.widget.TextView

import balanceeffectres.R

internal object WellaVanApplyCheck {
    fun shouldApply(view: View, text: String?): Boolean {
        // The tag makes sure the listener is added only once per view, however often this check
        // runs.
        if (view.getTag(R.id.balance_effect_attach_listener_set) != true) {
            view.setTag(R.id.balance_effect_attach_listener_set, true)
            view.addOnAttachStateChangeListener(RecycledFlagListener())
        }
        val wasRecycled = view.getTag(R.id.balance_effect_recycled_flag) == true
        val lastApplied = view.getTag(R.id.balance_effect_last_applied_text) as? String
        // Text counts as changed only when a last-applied text exists and the current text, taken
        // from the argument or else from the TextView, differs from it.
        val textChanged = if (lastApplied != null) {
            val currentText = text ?: (view as? TextView)?.text?.toString()
            currentText != null && currentText != lastApplied
        } else false
        val shouldApply = wasRecycled || textChanged
        // Clearing the flag on every call means a recycle is consumed by the first check after it.
        view.setTag(R.id.balance_effect_recycled_flag, false)
        return shouldApply
    }
}
