/*
 * Drives a toolbar from the scroll state of a RecyclerView whose adapter position 0 is a
 * HeaderViewHolder. On each scroll, onScrolled reduces the header geometry to Hidden, Pinned or
 * Progress, then cross-fades expandedContent against collapsedContent and shifts both by up to the
 * divider's height. When scrolling goes idle and the list can still scroll down,
 * onScrollStateChanged snaps toward the nearer edge of the band between the buttons and the
 * timeline by handing a distance to a DistanceScroller. Both methods rely on findHeaderMetrics,
 * which yields null unless o1 reports position 0.
 */
package toolbar

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import header.HeaderViewHolder
import metrics.HeaderMetrics
import ru.tinkoff.mb.feature.operations.digital.rub.ui.databinding.SylaZaOperationsUiOperationDetailsToolbarBinding
import scrolling.DistanceScroller

internal class ToolbarScrollListener(
    private val binding: SylaZaOperationsUiOperationDetailsToolbarBinding
) : RecyclerView.OnScrollListener() {

    override fun onScrollStateChanged(
        recyclerView: RecyclerView,
        newState: Int
    ) {
        // Snapping is tried only after movement stops and the list is not already at its end.
        if (newState == RecyclerView.SCROLL_STATE_IDLE && recyclerView.canScrollVertically(1)) {
            val metrics = findHeaderMetrics(recyclerView)
            if (metrics != null) {
                val (bottom, fromTimelineTop, fromButtonsBottom, middle) = metrics
                // With fromTimelineTop 300, fromButtonsBottom 100 and middle 200, bottom 250 gives
                // 300 - 250 + 1 = 51 and bottom 150 gives 100 - 150 - 1 = -51. When bottom equals
                // middle, the first branch wins.
                val scrollDistance = when {
                    bottom in middle..fromTimelineTop -> {
                        fromTimelineTop - bottom + 1
                    }
                    bottom in fromButtonsBottom..middle -> {
                        fromButtonsBottom - bottom - 1
                    }
                    else -> {
                        return
                    }
                }
                // A new SnapScrollListener is added each time a snap starts.
                recyclerView.addOnScrollListener(
                    SnapScrollListener(
                        recyclerView,
                        0
                    )
                )
                recyclerView.layoutManager?.b1(
                    DistanceScroller(
                        recyclerView.context,
                        scrollDistance,
                    )
                )
            }
        }
    }

    override fun onScrolled(
        recyclerView: RecyclerView,
        dx: Int,
        dy: Int
    ) {
        val firstVisiblePosition = (recyclerView.layoutManager as? LinearLayoutManager)
            ?.o1() ?: RecyclerView.NO_POSITION
        // A negative position, including NO_POSITION from a non-linear layout manager, maps to
        // Hidden. Any position above 0 maps to Pinned without measuring the header.
        val state = if (firstVisiblePosition >= 0) {
            if (firstVisiblePosition > 0) {
                Pinned
            } else {
                val metrics = findHeaderMetrics(recyclerView)
                if (metrics == null) {
                    Hidden
                } else {
                    val (bottom, fromTimelineTop, fromButtonsBottom, _) = metrics
                    when {
                        bottom > fromTimelineTop -> {
                            Hidden
                        }
                        bottom < fromButtonsBottom -> {
                            Pinned
                        }
                        else -> {
                            // The fraction runs from 0 at fromTimelineTop to 1 at
                            // fromButtonsBottom. For example, 300 and 100 with bottom 250 give
                            // 1/200 * 50 = 0.25.
                            val fraction = 1F / (fromTimelineTop - fromButtonsBottom) *
                                    (fromTimelineTop - bottom)
                            Progress(fraction)
                        }
                    }
                }
            }
        } else {
            Hidden
        }
        val expandedTranslationY: Float
        val expandedAlpha: Float
        val collapsedAlpha: Float
        val collapsedTranslationY: Float
        binding.divider.also {
            val translationDivider = it.height
            // The translation uses the raw fraction, while the alpha below is clamped to 0..1.
            collapsedTranslationY = when (state) {
                Hidden -> 0F
                Pinned -> -translationDivider.toFloat()
                is Progress -> -translationDivider * state.fraction
            }
            collapsedAlpha = when (state) {
                Hidden -> 0F
                Pinned -> 1F
                is Progress -> state.fraction.coerceIn(minimumValue = 0F, maximumValue = 1F)
            }
        }
        // Both contents always share one translation, so they move as a unit.
        expandedTranslationY = collapsedTranslationY
        // The two alphas always sum to 1, so one content fades in as the other fades out.
        expandedAlpha = 1F - collapsedAlpha
        binding.expandedContent.also {
            it.translationY = collapsedTranslationY
            it.alpha = expandedAlpha
        }
        binding.collapsedContent.also {
            it.translationY = expandedTranslationY
            it.alpha = collapsedAlpha
        }
    }

    companion object {

        @JvmStatic
        fun findHeaderMetrics(
            recyclerView: RecyclerView
        ): HeaderMetrics? {
            // The header is measured only while o1 reports 0 for a LinearLayoutManager.
            if ((recyclerView.layoutManager as? LinearLayoutManager)
                    ?.o1() == 0) {
                val viewHolder = recyclerView.findViewHolderForAdapterPosition(0)
                if (viewHolder is HeaderViewHolder) {
                    val binding = viewHolder.binding
                    val itemView = viewHolder.itemView
                    // The offsets are measured up from the header's bottom edge. So
                    // itemView.bottom minus fromTimelineTop is itemView.top plus timeline.top, and
                    // bottom > fromTimelineTop holds exactly when the timeline's top lies below
                    // the RecyclerView's top edge.
                    val fromTimelineTop = itemView.height - binding.timeline.top
                    val fromButtonsBottom = itemView.height - binding.buttons.bottom
                    @Suppress("MagicNumber")
                    val middle = (fromTimelineTop + fromButtonsBottom) / 2
                    return HeaderMetrics(
                        itemView.bottom,
                        fromTimelineTop,
                        fromButtonsBottom,
                        middle,
                    )
                } else {
                    return null
                }
            } else {
                return null
            }
        }
    }

}
