/*
 * Pushes lock and loading state onto the fragment's views: the root's lock, the toolbar action
 * button's visibility and the loading flags of two button pairs.
 */
package xri

import android.view.View
import promostate.LoadingState
import promostate.LockState
import ru.tinkoff.mb.applications.mvno.databinding.ApplicationsGarleBexTorvaNorFragmentBinding
import viewutils.showView

internal suspend fun ApplicationsGarleBexTorvaNorFragmentBinding.applyLoadingLock(state: LockState) {
    root.setLocked(state.isLocked)
    toolbar.getActionButton()?.let {
        if (state.isLocked) {
            it.visibility = View.GONE
        } else {
            showView(it, 31, false)
        }
    }
}

internal suspend fun ApplicationsGarleBexTorvaNorFragmentBinding.applyLoadingFlags(state: LoadingState) {

    // Locked while either flag is set; first true and second false locks root and sets loading
    // only on firstButton and firstBottomButton.
    root.setLocked(state.isFirstLoading || state.isSecondLoading)
    firstButton.setLoading(state.isFirstLoading)
    secondButton.setLoading(state.isSecondLoading)
    firstBottomButton.setLoading(state.isFirstLoading)
    secondBottomButton.setLoading(state.isSecondLoading)
}
