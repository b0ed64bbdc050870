/*
 * Advances a RecyclerViewPager one position per step without end and stamps each step into
 * lastRun. Both refs are shared with the caller, so the first wait uses the interval the caller
 * set, and every later wait is 5000 ms. The kinds differ only in the PagerScroller argument and an
 * extra timestamp write.
 */
package visibility

import kotlinx.coroutines.delay
import kotlin.jvm.internal.Ref
import ru.tinkoff.lib.recyclerviewpager.RecyclerViewPager
import scrolling.PagerScroller

class PagerAutoScroll(
    private val kind: Int,
    private val lastRun: Ref.LongRef,
    private val interval: Ref.LongRef,
    private val pager: RecyclerViewPager,
) {
    suspend fun run() {
        lastRun.element = System.currentTimeMillis()
        delay(interval.element)
        // The loop has no exit. It stops only when the coroutine is cancelled, which delay
        // responds to.
        while (true) {
            when (kind) {
                0 -> {
                    interval.element = 5000L
                    (PagerScroller(pager.context, 2)).apply {
                        // The target is one past the current position, for example 3 becomes 4. It
                        // is set before the scroller is handed to b1.
                        a = pager.currentWrappedPosition + 1
                        pager.layoutManager?.b1(this)
                    }
                    lastRun.element = System.currentTimeMillis()
                }

                else -> {
                    lastRun.element = System.currentTimeMillis()
                    interval.element = 5000L
                    PagerScroller(pager.context, 9).apply {
                        a = pager.currentWrappedPosition + 1
                        pager.layoutManager?.b1(this)
                    }
                    lastRun.element = System.currentTimeMillis()
                }
            }
            delay(interval.element)
        }
    }
}
