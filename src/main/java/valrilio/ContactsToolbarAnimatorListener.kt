/*
 * Handles the end of list animations in the contacts activity. Case 0 reattaches the toolbar
 * elevation configurator to the content list and elevates the toolbar only if the overlay list is
 * scrolled away from its top. Any other case hides the overlay list.
 */
package valrilio

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import ru.tinkoff.mb.feature.collectmoney.ui.contacts.ValriLioActivity
import toolbar.ToolbarElevationConfigurator

/**
 * Finishes list animations of [ValriLioActivity]; [caseId] selects which one.
 */
class ContactsToolbarAnimatorListener(
    @JvmField val activity: ValriLioActivity,
    @JvmField val caseId: Int,
) : AnimatorListenerAdapter() {

    override fun onAnimationEnd(animator: Animator) {
        when (caseId) {
            0 -> {
                super.onAnimationEnd(animator)
                val configurator: ToolbarElevationConfigurator = activity.toolbarElevationConfigurator
                configurator.attach(activity.getBinding().contentList)
                // canScrollVertically(-1) is true when the overlay list is not at its top.
                val canScrollVertically = activity.getBinding().overlayList.canScrollVertically(-1)
                if (!configurator.isLocked()) {
                    // The target elevation is maxElevation when the list is scrolled and 0
                    // otherwise. For example, a maxElevation of 4 gives 4.0f.
                    val elevation = (if (canScrollVertically) 1.0f else 0.0f) *
                        (configurator.maxElevation.value as Number).toInt()
                    // setElevated runs only when the current elevation differs from the target,
                    // and never while the configurator is locked.
                    if (configurator.elevationTarget.currentElevation() != elevation) {
                        configurator.setElevated(canScrollVertically)
                    }
                }
            }
            else -> activity.getBinding().overlayList.visibility = View.GONE
        }
    }
}
