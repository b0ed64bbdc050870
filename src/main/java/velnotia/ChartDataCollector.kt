/*
 * Adapts a flow of ChartSeries for a downstream collector that takes Any?. Each series is turned
 * into a ChartState wrapped in a LoadedChart, then re-emitted as a widget or a screen state,
 * chosen by kind.
 */
package velnotia

import chartdata.ChartSeries
import chartmodel.ChartInstrument
import chartscreen.ChartScreenState
import chartsource.ChartSource
import chartstate.ChartState
import chartstate.LoadedChart
import chartwidget.ChartWidgetState
import kotlinx.coroutines.flow.FlowCollector
import ru.tinkoff.mb.feature.invest.chart.entities.ResolutionType

internal class ChartDataCollector(
    private val downstream: FlowCollector<Any?>,
    source: ChartSource,
    private val instrument: ChartInstrument,
    private val resolutionType: ResolutionType,
    private val kind: Int,
) : FlowCollector<ChartSeries> {

    override suspend fun emit(value: ChartSeries) {
        val points = value.points()
        // This is null when the series has no candles.
        val lastCandle = value.candles().lastOrNull()
        val paging = value.meta.paging
        // The last flag is true exactly when the series meta carries no paging.
        val state = ChartState(instrument, resolutionType, points, lastCandle, paging, paging == null)
        val loadedChart = LoadedChart(state, true)
        // Kind 0 emits widget states, any other kind emits screen states.
        when (kind) {
            0 -> downstream.emit(ChartWidgetState(loadedChart, instrument, value))
            else -> downstream.emit(ChartScreenState(loadedChart, instrument, value))
        }
    }
}
