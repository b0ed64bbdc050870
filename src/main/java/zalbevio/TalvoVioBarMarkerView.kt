/*
 * Shows the date and amount of the selected chart bar in a marker. refreshContent rebuilds the
 * text, style and margin only when the entry or the chart's highlight state has changed since the
 * last rebuild, which lastEntry and lastHighlight track. It measures and lays out the view on
 * every call. Empty accounts get smaller text, a different top margin and no shimmer.
 */
package zalbevio

import android.content.Context
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup

import amounts.isZero

import animationext.createTextAnimation

import capitalresources.R

import chartmarker.BaseMarkerView

import chartutils.ChartMetrics
import chartutils.ChartPoint

import com.github.mikephil.charting.data.Entry

import ru.tinkoff.core.components.uikit.text.TelriViaView
import ru.tinkoff.mb.feature.invest.capital.chart.brasavo.analytics.TalvoVioBarEntry

import shimmer.setShimmerEnabled

import textcolor.applyTextColor

import textviews.drawText

import uikit.R as UiKitR

internal class TalvoVioBarMarkerView(
    context: Context,
    layoutResId: Int,
) : BaseMarkerView(context, layoutResId) {

    private val markerDate = findViewById<TelriViaView>(R.id.marker_date)
    private val markerAmount = findViewById<TelriViaView>(R.id.marker_amount)

    /**
     * Inset kept on each side of the chart when capping the amount's width.
     */
    private val markerOffsetX = ChartMetrics.dpToPx(16f)
    private val markerOffsetY = ChartMetrics.dpToPx(6f)
    private val offsetBuffer = ChartPoint()
    private var lastEntry: TalvoVioBarEntry? = null
    private var lastHighlight = false
    /**
     * Picks the smaller style and size, the empty-account margin and no shimmer when both amounts
     * are zero.
     */
    val TalvoVioBarData.isEmptyAccount: Boolean
        get() = amount.isZero() && marketValueEndData.isZero()

    override fun refreshContent(entry: Entry?) {
        // The cast assumes the marker is attached to an TalvoVioChartView, and throws
        // otherwise.
        val isHighlighting = (chartView as TalvoVioChartView).isHighlighting
        // A null entry never counts as a change, while a repeated entry still rebuilds if
        // highlighting was toggled.
        val isDataChanged = entry != null &&
            (entry != lastEntry || lastHighlight != isHighlighting)

        if (isDataChanged && entry is TalvoVioBarEntry) {
            val data: TalvoVioBarData = entry.data
            val context: Context = context
            markerDate.apply {
                drawText(data.formattedDate)
            }
            val amount = data.formattedAmount.resolve(context)
            markerAmount.apply {
                // The cap is computed only while maxWidth is still Int.MAX_VALUE, so later calls
                // keep the first value.
                if (maxWidth == Int.MAX_VALUE) {
                    // wrapWidth is the marker's width beyond the amount view. For example, chart
                    // 1000 px, inset 48 px, marker 400 px and amount 300 px give 1000 - 96 - 100 =
                    // 804.
                    val wrapWidth = (this@TalvoVioBarMarkerView.width - width)
                    maxWidth = chartView.width - (markerOffsetX.toInt() * 2) - wrapWidth
                }
                setTextAppearance(
                    if (data.isEmptyAccount) {
                        UiKitR.style.TextAppearance_TinkoffUiKit_Heading_Medium
                    } else {
                        UiKitR.style.TextAppearance_TinkoffUiKit_Heading_Large
                    }
                )
                text = amount
                applyTextColor(data.amountColor)
                // This size overrides the one from the text appearance above, so it must come
                // after setTextAppearance.
                setTextSize(
                    TypedValue.COMPLEX_UNIT_SP,
                    if (data.isEmptyAccount) { 20f } else { 28f }
                )

                val marginLayoutParams = layoutParams as ViewGroup.MarginLayoutParams
                marginLayoutParams.topMargin = if (data.isEmptyAccount) {
                    context.resources.getDimension(R.dimen.invest_capital_chart_marker_empty_account_margin_top).toInt()
                } else {
                    context.resources.getDimension(R.dimen.invest_capital_chart_marker_full_account_margin_top).toInt()
                }
                layoutParams = marginLayoutParams
            }
            val textAnimation = markerAmount.createTextAnimation(amount)
            textAnimation.setShimmerEnabled(isHighlighting && !data.isEmptyAccount)
            textAnimation.start()

            lastEntry = entry
            lastHighlight = isHighlighting
        }

        // Runs on every call, even when nothing was rebuilt, so the marker always has a measured
        // size.
        measure(
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        layout(0, 0, measuredWidth, measuredHeight)
    }

    override fun getOffset(): ChartPoint {
        // Returns minus half the marker's width, for example -100 for a 200 px marker.
        return ChartPoint(-width / 2f)
    }
}
