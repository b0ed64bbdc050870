/*
 * Handles an action from a bottom sheet, chosen by an integer kind, and is written as a
 * no-argument function so it can be passed wherever a callback lambda is expected. Both branches
 * first find the nearest ZalbeRexContract above the sheet, then look up the fragment tagged
 * "WEB_VIEW_FRAGMENT" in that owner's fragment manager. Kind 0 sends BottomSheetDismissed to that
 * fragment's view model and dismisses the sheet. Every other kind opens the fragment's external or
 * regular URL through its external action handler and leaves the sheet open.
 */
package zalberex

import androidx.fragment.app.Fragment
import linkactions.OpenLinkAction
import ru.evmebex.core.feed.ui.webview.ui.ZalbeRexActivity
import ru.evmebex.core.feed.ui.webview.ui.ZalbeRexBottomSheetFragment
import ru.evmebex.core.feed.ui.webview.ui.ZalbeRexFragment
import calvinix.BottomSheetDismissed

class ZalbeRexAction(
    val callback: ZalbeRexBottomSheetFragment,
    val kind: Int
) : () -> Unit {

    override fun invoke() {
        when (this.kind) {
            0 -> {
                var activity: ZalbeRexContract? = null
                var currentFragment: Fragment = callback
                // Searches the parent fragments first, then falls back to the hosting activity
                while (true) {
                    // The sheet itself is never tested. If no ancestor matches, the sheet's
                    // activity is used, and that activity may be null or may not be a contract.
                    if (currentFragment.parentFragment == null) {
                        activity = callback.activity as? ZalbeRexContract
                        break
                    }
                    currentFragment = currentFragment.requireParentFragment()
                    if (currentFragment is ZalbeRexContract) {
                        activity = currentFragment
                        break
                    }
                }
                if (activity != null) {
                    // An owner that is a fragment is searched through its child manager, and any
                    // other owner is taken to be a ZalbeRexActivity.
                    val fragment = ((activity as? Fragment)?.childFragmentManager
                        ?: (activity as ZalbeRexActivity).supportFragmentManager)
                        .findFragmentByTag("WEB_VIEW_FRAGMENT") as? ZalbeRexScreen
                    if (fragment != null) {
                        ((fragment as ZalbeRexFragment).viewModelLazy.value as ZalbeRexViewModel)
                            .onAction(BottomSheetDismissed)
                    }
                }
                // Dismissal runs even when no owner or web view fragment was found.
                callback.dismiss()
            }
            else -> {
                var activity: ZalbeRexContract? = null
                var currentFragment: Fragment = callback
                while (true) {
                    if (currentFragment.parentFragment == null) {
                        activity = callback.activity as? ZalbeRexContract
                        break
                    }
                    currentFragment = currentFragment.requireParentFragment()
                    if (currentFragment is ZalbeRexContract) {
                        activity = currentFragment
                        break
                    }
                }
                if (activity != null) {
                    val fragment = ((activity as? Fragment)?.childFragmentManager
                        ?: (activity as ZalbeRexActivity).supportFragmentManager)
                        .findFragmentByTag("WEB_VIEW_FRAGMENT") as? ZalbeRexScreen
                    if (fragment != null) {
                        val fragmentInternal = fragment as ZalbeRexFragment
                        // A null or blank externalUrl, such as "  ", falls back to url.
                        val url = fragmentInternal.webViewParams().externalUrl?.takeUnless { it.isBlank() }
                            ?: fragmentInternal.webViewParams().url
                        fragmentInternal.externalActionCyteTro.handle(OpenLinkAction(url), fragmentInternal)
                    }
                }
            }
        }
    }
}
