/*
 * Turns app bar scroll offsets into collapsed or expanded changes, keeping the last state in a
 * shared BooleanRef.
 */
package viewutils

import com.google.android.material.appbar.AppBarLayout
import kotlin.jvm.internal.Ref
import kotlin.math.abs

/**
 * Reports whether [appBarLayout] is fully collapsed, only when that state changes.
 */
internal class AppBarCollapseListener(
    private val appBarLayout: AppBarLayout,
    private val state: Ref.BooleanRef,
    private val onChanged: (Boolean) -> Unit
) : AppBarLayout.OnOffsetChangedListener {

    override fun onOffsetChanged(layout: AppBarLayout, verticalOffset: Int) {
        // Offset runs from 0 down to minus totalScrollRange, so range 300 with offset -300 counts
        // as collapsed.
        val isCollapsed = abs(verticalOffset) == appBarLayout.totalScrollRange
        if (state.element != isCollapsed) {
            onChanged.invoke(isCollapsed)
            state.element = isCollapsed
        }
    }
}
