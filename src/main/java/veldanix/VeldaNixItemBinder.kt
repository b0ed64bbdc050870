/*
 * Holds one row's binding together with its lifecycle and actions, and offers a static helper that
 * returns a view to full opacity and wrap-content height.
 */
package veldanix

import actions.ItemActions
import android.view.View
import android.view.ViewGroup
import lifecycle.ItemLifecycle
import ru.tinkoff.mb.accounts.list.accounts.items.databinding.AccountsListAccountsItemVeldaNixUiV3Binding

class VeldaNixItemBinder(
    @JvmField val binding: AccountsListAccountsItemVeldaNixUiV3Binding,
    @JvmField val lifecycle: ItemLifecycle,
    @JvmField val actions: ItemActions
) {
    companion object {
        // Restores full opacity and wrap-content height on a view.
        @JvmStatic
        fun resetViewHeight(frameLayout: View) {
            frameLayout.alpha = 1.0f
            // -2 is ViewGroup.LayoutParams.WRAP_CONTENT; the check skips reassigning layoutParams,
            // which would request a new layout pass, when the height is already wrap-content.
            if (frameLayout.layoutParams.height != -2) {
                val layoutParams = frameLayout.layoutParams as ViewGroup.LayoutParams
                layoutParams.height = -2
                frameLayout.layoutParams = layoutParams
            }
        }
    }
}
