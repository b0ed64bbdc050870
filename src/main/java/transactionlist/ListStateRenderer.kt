/*
 * Draws a ShimmerState onto the transaction list fragment. A ShimmerShown state hides the content
 * list and sets up the loading placeholder: its header, its finance chart placeholder, its sphere
 * card placeholder, the list's top margin and its title. A ShimmerHidden state cross-fades from
 * the placeholder back to the content list. The last drawn state is remembered so that equal
 * repeats are skipped. Because invoke forwards to render, the renderer can be passed wherever a
 * (ShimmerState) -> Unit is expected. Both padding dimensions are read once, at construction.
 */
package transactionlist

import android.view.View
import android.view.ViewGroup

import chartdata.ChartSelection
import chartdata.EmptyChartData
import chartmarkers.RenderMarker
import chartrender.RenderMarkers
import diagramlogs.DiagramLogger
import diagramstates.DiagramState
import selriro.ChartPeriod
import selriro.ChartType

import ru.tinkoff.mb.feature.operations.transaction.list.ui.databinding.TransactionListMainFragmentBinding

import shimmerstate.ShimmerHidden
import shimmerstate.ShimmerShown
import shimmerstate.ShimmerState
import sphereshimmer.SphereCardShimmer
import sphereshimmer.SphereColumnsShimmer
import transactionlistresources.Dimens
import uitextviews.UiTextViews
import viewanimations.fadeIn
import viewanimations.fadeOut

import kotlin.math.roundToInt

class ListStateRenderer(
    val binding: TransactionListMainFragmentBinding,
    logger: DiagramLogger
) : Function1<ShimmerState, Unit> {
    /**
     * Null until the first render, so the first state always draws. After that, a state equal to
     * this one by == is ignored.
     */
    var lastState: ShimmerState? = null
    /**
     * Pixel values read once from resources. render rounds them to Int when setting the margin, so
     * 15.6 becomes 16.
     */
    val paddingWithCharts: Float
    val paddingWithoutCharts: Float

    init {
        val root = binding.root
        paddingWithCharts = root.context.resources.getDimension(Dimens.transaction_list_list_padding_top_charts)
        paddingWithoutCharts = root.context.resources.getDimension(Dimens.transaction_list_list_padding_top_without_charts)
        // The logger is attached to the placeholder diagram once, before any pie chart state is
        // pushed to it in render.
        binding.initialShimmer.elreVik.diagram.setLogger(logger)
    }

    fun render(state: ShimmerState) {
        val content = binding.content
        val shimmerBinding = binding.initialShimmer
        // Returns before touching any view, so a repeated state neither redraws nor restarts a
        // fade.
        if (lastState == state) return
        when (state) {
            is ShimmerShown -> {
                val toolbar = binding.appBar
                val sphereColumns = shimmerBinding.sphereCardColumns
                val sphereCard = shimmerBinding.sphereCard
                val analytics = shimmerBinding.elreVik
                content.contentList.visibility = View.GONE
                shimmerBinding.root.visibility = View.VISIBLE
                val header = shimmerBinding.zenreVex.root
                val showHeader = state.showHeader
                val titleState = state.titleState
                val showSphereCard = state.showSphereCard
                val financeState = state.financeState
                header.visibility = if (showHeader) View.VISIBLE else View.GONE
                // Hidden removes the whole analytics block. Bars shows the bar and legend
                // placeholders instead of the diagram. PieChart shows the real diagram and hides
                // both placeholders.
                when (financeState) {
                    is FinanceShimmerHidden -> analytics.root.visibility = View.GONE
                    is FinanceShimmerBars -> {
                        analytics.diagram.visibility = View.GONE
                        analytics.barsShimmer.visibility = View.VISIBLE
                        analytics.legendShimmer.visibility = View.VISIBLE
                        analytics.chartContainer.visibility = View.VISIBLE
                        analytics.root.visibility = View.VISIBLE
                    }
                    is FinanceShimmerPieChart -> {
                        analytics.barsShimmer.visibility = View.GONE
                        analytics.legendShimmer.visibility = View.GONE
                        val chartContainer = analytics.chartContainer
                        val diagram = analytics.diagram
                        chartContainer.visibility = View.VISIBLE
                        diagram.visibility = View.VISIBLE
                        val chartType = ChartType.PIE_CHART
                        val category = financeState.category
                        // The diagram gets a fixed state: one marker named InitialShimmerRender,
                        // EmptyChartData, an unselected selection, a month period and the pie
                        // type. Only category and isCompact come from the state.
                        val markers = RenderMarkers(listOf(RenderMarker("InitialShimmerRender", true)), 0)
                        val selection = ChartSelection(false)
                        val period = ChartPeriod.MONTH
                        val isCompact = financeState.isCompact
                        diagram.setState(
                            DiagramState(markers, EmptyChartData, selection, period, chartType, category, isCompact, false)
                        )
                        analytics.root.visibility = View.VISIBLE
                    }
                }

                val useSphereColumns = state.useSphereColumns
                // With a sphere card, exactly one variant is shown, columns or single card, chosen
                // by useSphereColumns. Without one, both are gone.
                if (showSphereCard) {
                    if (useSphereColumns) {
                        sphereCard.visibility = View.GONE
                        sphereColumns.bind(SphereColumnsShimmer)
                        sphereColumns.visibility = View.VISIBLE
                    } else {
                        sphereColumns.visibility = View.GONE
                        sphereCard.bind(SphereCardShimmer)
                        sphereCard.visibility = View.VISIBLE
                    }
                } else {
                    sphereCard.visibility = View.GONE
                    sphereColumns.visibility = View.GONE
                }
                // The margin is changed only when the shimmer list's layoutParams are
                // MarginLayoutParams. With any other params type the margin step is skipped.
                val params = shimmerBinding.listShimmer.root.layoutParams
                val marginParams = when (params) {
                    is ViewGroup.MarginLayoutParams -> params
                    else -> null
                }
                // Отступ списка зависит от того, есть ли над ним графики или карточка сфер.
                if (marginParams != null) {
                    // The smaller paddingWithoutCharts is used only when finance is hidden and no
                    // sphere card is shown. Any chart placeholder, or a shown sphere card, gives
                    // paddingWithCharts. This when must cover every finance state, because it
                    // produces a value.
                    marginParams.topMargin = when (financeState) {
                        is FinanceShimmerHidden -> if (!showSphereCard) {
                            paddingWithoutCharts.roundToInt()
                        } else {
                            paddingWithCharts.roundToInt()
                        }
                        is FinanceShimmerBars, is FinanceShimmerPieChart -> paddingWithCharts.roundToInt()
                    }
                }
                // Only a Visible title changes views. Setting the toolbar title and subtitle
                // colors to 0 makes them fully transparent, and the placeholder title shows the
                // text instead. Other title states leave these views as earlier renders left them.
                if (titleState is Visible) {
                    val (title) = titleState
                    toolbar.setTitleTextColor(0)
                    toolbar.setSubtitleTextColor(0)
                    UiTextViews.setUiText(shimmerBinding.shimmerTitle, title)
                    shimmerBinding.shimmerTitleContainer.visibility = View.VISIBLE
                }
            }
            is ShimmerHidden -> {
                // The fade runs only while the placeholder is visible. If a hidden state arrives
                // after the placeholder is already gone, nothing animates. Both fades take 150 ms.
                if (shimmerBinding.root.visibility == View.VISIBLE) {
                    content.contentList.fadeIn(duration = 150L)
                    shimmerBinding.root.fadeOut(duration = 150L)
                }
            }
        }
        // Recorded after drawing, including for ShimmerHidden when no fade ran, so a following
        // equal state is skipped.
        lastState = state
    }

    /**
     * Function1 entry point. It delegates to render, so the duplicate check and the lastState
     * update apply here too.
     */
    override fun invoke(p1: ShimmerState) {
        render(p1)
        return kotlin.Unit
    }
}
