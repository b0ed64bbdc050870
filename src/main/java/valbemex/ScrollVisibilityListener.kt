/*
 * Decides on each scroll event whether the sticky period selection is visible. It measures the
 * header's offset from the scroll top using a header position cached in a shared Ref.
 */
package valbemex

import android.view.View
import android.widget.FrameLayout
import androidx.core.view.isVisible
import dimens.dpToPx
import kotlin.jvm.internal.Ref
import ru.tinkoff.mb.feature.insurance.form.jalviro.ui.screen.protection.ProtectionBindingAdapter

// Shows the sticky period selection once the header has scrolled up to the threshold.
internal class ScrollVisibilityListener(
    private val cachedTop: Ref.ObjectRef<Int?>,
    private val header: FrameLayout,
    private val threshold: Int,
    private val adapter: ProtectionBindingAdapter
) : View.OnScrollChangeListener {
    override fun onScrollChange(v: View?, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        // The first event stores header.top in the shared Ref, and later events reuse it. Header
        // moves after that are not picked up.
        val realTop = cachedTop.element ?: header.top.also { cachedTop.element = it }
        // Example: a cached top of 800 and scrollY of 700 give headerY 100, which shows the sticky
        // view when threshold is 120.
        val headerY = realTop - scrollY
        // A hidden header never reveals the sticky view, however far the content is scrolled.
        val shouldShow = header.isVisible && headerY <= threshold
        val currentBinding = adapter.requireBinding()
        if (shouldShow) {
            val recycler = currentBinding.stickyPeriodSelection.container
            val paddingBottom = dpToPx(16.0f, currentBinding.root.context)
            val paddingTop = dpToPx(12.0f, currentBinding.root.context)

            recycler.setPadding(
                recycler.paddingLeft,
                paddingTop,
                recycler.paddingRight,
                paddingBottom
            )
        }

        // Visibility is set on every event, so the sticky view hides again once headerY exceeds
        // the threshold.
        currentBinding.stickyPeriodSelection.root.isVisible = shouldShow
    }
}
