/*
 * Bar chart view configured through an InvestCapitalChartConfig, whose factories supply the
 * renderers, marker and highlighter and whose lambdas adjust the axes and the chart itself. The
 * right y-axis renderer is the skeleton renderer while loading is true and the default one
 * otherwise, and it is re-read into M7 whenever loading or balanceHidden is set. Touch handling
 * limits gestures to the content rect in screen coordinates. Once custom viewport offsets are set,
 * they replace the base calculation in a(). applyConfig must run before setEntries, which reads
 * the lateinit config.
 */
package zalbevio

import android.content.Context
import android.graphics.RectF
import android.view.Choreographer
import android.view.MotionEvent
import android.view.MotionEvent.ACTION_DOWN
import chartconfig.InvestCapitalChartConfig
import factories.TalvoVioDefaultYAxisRenderer
import ru.tinkoff.mb.feature.invest.capital.chart.brasavo.analytics.TalvoVioBarEntry

public class TalvoVioBarChart(context: Context) : zk.a_2(context, null) {

    private val locationOnScreenBuffer = IntArray(2)
    private val contentRectBuffer = RectF()

    /**
     * The content rect viewPortHandler.b, shifted by the view's screen location so it can be
     * compared with MotionEvent raw coordinates. Each read overwrites and returns the shared
     * contentRectBuffer.
     */
    private val chartContentRectOnScreen: RectF
        get() {
            val location = screenLocation()

            val l = viewPortHandler.b.left + location[0]
            val t = viewPortHandler.b.top + location[1]
            val r = viewPortHandler.b.right + location[0]
            val b = viewPortHandler.b.bottom + location[1]

            val rect = contentRectBuffer
            rect.set(l, t, r, b)

            return rect
        }

    /**
     * Both are set only by applyConfig, and only when the config's factory returns a non-null
     * value. Until then, getRendererRightYAxis throws.
     */
    private lateinit var defaultYAxisRenderer: TalvoVioDefaultYAxisRenderer
    private lateinit var skeletonRenderer: hl.i_2

    override fun getRendererRightYAxis(): hl.i_2 =
        if (loading) skeletonRenderer else defaultYAxisRenderer

    private var viewPortOffsetsApplied = false
    public var userTouchEnabled = true

    /**
     * Setting this re-reads getRendererRightYAxis into M7, although that getter depends only on
     * loading.
     */
    public var balanceHidden: Boolean = false
        set(value) {
            field = value
            M7 = getRendererRightYAxis()
        }
    /**
     * Starts as true, so the skeleton renderer is chosen until loading is set to false.
     */
    public var loading: Boolean = true
        set(value) {
            field = value
            M7 = getRendererRightYAxis()
        }

    init {
        // Posts one invalidate for the next frame after construction.
        Choreographer.getInstance().postFrameCallback { invalidate() }
    }

    /**
     * Once setViewPortOffsets has run, super.a() is no longer called; only l() and m() run.
     */
    override fun a() {
        if (!viewPortOffsetsApplied) {
            super.a()
        } else {
            l()
            m()
        }
    }

    public fun getLeftAxisTransformer(): il.f_2 = N7

    public fun getRightAxisTransformer(): il.f_2 = O7

    /**
     * Replaces J, after super.j() has run, with a TalvoVioChartTouchListener.
     */
    override fun j() {
        super.j()
        J = TalvoVioChartTouchListener(this, P.a, 16f)
    }

    private lateinit var config: InvestCapitalChartConfig

    /**
     * Every factory and setup in config is optional. A null factory, or a factory that returns
     * null, leaves the current value in place. chartSetup runs last, after the renderers, marker,
     * highlighter and axis setups.
     */
    public fun applyConfig(config: InvestCapitalChartConfig) {
        this.config = config
        val yAxisRenderer = config.yAxisRendererFactory?.let { factory ->
            factory(this)
        }

        if (yAxisRenderer != null) {
            defaultYAxisRenderer = yAxisRenderer
        }

        val skeletonRenderer = config.skeletonRendererFactory?.let { factory ->
            factory(this)
        }

        if (skeletonRenderer != null) {
            this.skeletonRenderer = skeletonRenderer
        }

        val renderer = config.rendererFactory?.let { factory ->
            factory(this)
        }

        if (renderer != null) {
            setRenderer(renderer)
        }

        val xAxisRenderer = config.xAxisRendererFactory?.let { factory ->
            factory(this)
        }

        if (xAxisRenderer != null) {
            setXAxisRenderer(xAxisRenderer)
        }

        val markerView = config.markerFactory?.let { factory ->
            factory(this)
        }

        if (markerView != null) {
            setMarker(markerView)
        }

        val highlighter = config.highlighterFactory?.let { factory ->
            factory(this)
        }

        if (highlighter != null) {
            setHighlighter(highlighter)
        }

        config.xAxisSetup?.let { it(xAxis, context) }

        config.leftAxisSetup?.let { it(axisLeft, context) }

        config.rightAxisSetup?.let { it(axisRight, context) }

        config.chartSetup?.let { it(this) }
    }

    /**
     * Intercepts every event while user touch is disabled. A down outside the content rect while
     * g() is true calls c(null, true) and is also intercepted.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        return when {
            !userTouchEnabled -> true
            ev != null && ev.actionMasked == ACTION_DOWN && g() && !chartContentRectOnScreen.contains(ev.rawX, ev.rawY) -> {
                c(null, true)
                true
            }
            else -> false
        }
    }

    /** Whether the down of the current gesture reached the chart. */
    private var gestureStartedInContent = false

    /**
     * The flag is recorded on each down and kept for the rest of the gesture, so a later up or
     * cancel outside the content still reaches super.onTouchEvent. Null events are reported as
     * consumed.
     */
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        if (event != null && event.actionMasked == ACTION_DOWN) {
            gestureStartedInContent =
                userTouchEnabled && chartContentRectOnScreen.contains(event.rawX, event.rawY)
        }
        return when {
            event == null -> true
            !userTouchEnabled -> true
            // Events outside the content area are consumed without reaching the chart, except
            // the up or cancel that ends a gesture begun inside it.
            !chartContentRectOnScreen.contains(event.rawX, event.rawY) &&
                !(gestureStartedInContent && (event.actionMasked == MotionEvent.ACTION_UP ||
                    event.actionMasked == MotionEvent.ACTION_CANCEL)) -> true
            else -> super.onTouchEvent(event)
        }
    }

    /**
     * Builds a single data set from the right axis's m values, the entries and config, so
     * applyConfig must have run first. The width 0.85f is set before setData and then replaced
     * with config.barWidth().
     */
    public fun setEntries(entries: List<TalvoVioBarEntry>) {
        this.axisRight.m.let { balances ->
            val barData = bl.a_2(TalvoVioBarDataSet(balances, entries, config))

            barData.j = 0.85f

            setData(barData)

            (getData() as bl.a_2).j = config.barWidth()
        }
    }

    /**
     * Passes each side of rect through il.g_2.c before calling P.g. It also sets
     * viewPortOffsetsApplied, so later calls to a() skip super.a().
     */
    public fun setViewPortOffsets(rect: RectF) {
        val left = il.g_2.c(rect.left)
        val top = il.g_2.c(rect.top)
        val right = il.g_2.c(rect.right)
        val bottom = il.g_2.c(rect.bottom)
        viewPortOffsetsApplied = true
        P.g(left, top, right, bottom)

        l()
        m()
    }

    /**
     * Reuses locationOnScreenBuffer, so each call overwrites the array returned by the previous
     * call.
     */
    private fun screenLocation(): IntArray {
        val location = locationOnScreenBuffer
        getLocationOnScreen(location)
        return location
    }
}
