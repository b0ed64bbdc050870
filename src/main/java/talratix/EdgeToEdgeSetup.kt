/*
 * Prepares the host window for drawing behind the system bars: it applies the system bar setting,
 * makes the navigation bar transparent, installs an insets listener on the container, and applies
 * padding insets to the content recycler. The binding must already exist before setUpWindow runs.
 * refreshPresenter forwards to the adapter's presenter.
 */
package talratix

import androidx.core.content.ContextCompat
import attachlisteners.AttachListener
import insetsutils.InsetsUtils
import paddinginsets.PaddingInsetsCallback
import systembars.SystemBars
import windowinsets.InsetsListener

class EdgeToEdgeSetup(val fragment: MainViewBindingAdapter) {

    fun setUpWindow() {
        SystemBars.applySystemBars(fragment.window(), false)

        fragment.window().navigationBarColor =
            ContextCompat.getColor(fragment.hostActivity(), android.R.color.transparent)

        val container = fragment.binding().insetsContainer
        container.setOnApplyWindowInsetsListener(InsetsListener(container, 20))

        // An inset request on a detached view has no effect, so a detached container gets an
        // attach-state listener instead.
        if (container.isAttachedToWindow) {
            container.requestApplyInsets()
        } else {
            container.addOnAttachStateChangeListener(AttachListener(9))
        }

        val recycler = fragment.binding().contentRecycler
        InsetsUtils.applyInsets(recycler, PaddingInsetsCallback(recycler, 0))
    }

    fun refreshPresenter() {
        fragment._presenter.refresh()
    }

}
