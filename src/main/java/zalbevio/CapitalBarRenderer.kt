/*
 * Draws the bars of a capital chart as rounded rectangles, then redraws highlighted bars on top.
 * Each bar's colour comes from the CapitalBarInfo attached to its BarEntry, and the sign of its
 * amount picks an upward or downward shadow. w0 creates one CapitalBarBuffer per data set, and y0
 * fills and transforms the buffer for one data set, then reads it four floats per bar. Bars
 * shorter than minHeight are stretched to minHeight in both y0 and t0: positive bars grow up from
 * their bottom and negative bars grow down from their top, so a highlight covers the bar it marks.
 */
package zalbevio

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import androidx.core.content.ContextCompat
import chartcolors.CapitalChartColors
import com.github.mikephil.charting.data.BarEntry
import kotlin.math.abs
import numbers.isNegative
import numbers.isPositive
import numbers.isZero

internal class CapitalBarRenderer(
    chart: TalvoVioBarChart,
    animator: xk.a_2?,
    viewPortHandler: il.h_2?,
    private val context: Context,
    private val radius: Float,
    private val highlightColorEnabled: () -> Boolean,
) : hl.b(chart, animator, viewPortHandler) {
    /**
     * Both values come from il.g_2.c. strokeHalf is half of c(1f), which is the same value
     * strokePaint uses as its width.
     */
    private val minHeight = il.g_2.c(6f)
    private val strokeHalf = il.g_2.c(1f) / 2
    /**
     * Paint for the vertical line drawn through a highlighted CapitalBarInfo bar. Its colour is
     * resolved once, when the renderer is constructed.
     */
    private val strokePaint = Paint().apply {
        style = Paint.Style.STROKE
        strokeWidth = il.g_2.c(1f)
        color = ContextCompat.getColor(context, CapitalChartColors.highlightLine.colorRes)
    }

    /**
     * Reused for every bar in y0, so drawing does not allocate a RectF per bar.
     */
    private val rectBuffer = RectF()
    /**
     * Holds one buffer per data set, indexed like barData's data sets. It is assigned in w0, so y0
     * throws if it is called before w0 has run.
     */
    lateinit var capitalBarBuffers: Array<CapitalBarBuffer?>

    /**
     * For each highlight, finds its data set and entry and skips sets whose flag e is false and
     * entries that x0 rejects. The bar's rect is computed through z0 and A0 into D and redrawn
     * with z. Entries carrying CapitalBarInfo also get a colour, a shadow and a vertical line.
     */
    override fun t0(canvas: Canvas, highlights: Array<dl.c_2>) {
        for (highlight in highlights) {
            val c: zk.a_2 = C
            val barData = c.barData

            // A null data set for highlight.f skips this highlight.
            val set = barData.b(highlight.f) as bl.b? ?: continue

            if (!(set as bl.d_2).e) continue

            val e = set.j(3, highlight.a, highlight.b) as BarEntry

            val entryIndex = set.a(e)

            if (!x0(e, set)) continue

            val trans: il.f_2 = c.i(set.d)

            val yStart: Float
            val yEnd: Float
            // Chooses the vertical span to transform. The fallback branch always ends at 0f, so
            // that rect reaches zero.
            if (highlight.g >= 0 && e.z != null) {
                if (c.W7) {
                    yStart = e.C
                    yEnd = -e.B
                } else {
                    val r = e.A[highlight.g]
                    yStart = r.w
                    yEnd = r.x
                }
            } else {
                yStart = e.w
                yEnd = 0f
            }
            val x = e.y
            z0(x, yStart, yEnd, c.barData.j / 2f, trans)

            val rect: RectF = D
            hl.b.A0(highlight, rect)

            val viewPortHandler = w as il.h_2

            val value = (set.i(entryIndex) as BarEntry).x

            // z is reused for every highlight, so its shadow is cleared first. Without this, a
            // zero-amount or non-CapitalBarInfo bar would keep the previous highlight's shadow.
            z.setShadowLayer(0f, 0f, 0f, Color.TRANSPARENT)
            if (value is CapitalBarInfo) {
                val l = value.highlightShadowColor
                val i = value.highlightColor
                val op = value.amount
                // A zero amount keeps the transformed rect and z's current colour, with no shadow.
                if (!op.isZero()) {
                    if (op.isPositive()) {
                        // Example: with minHeight 6 and a bottom of 103, the rect becomes 97 +
                        // strokeHalf to 103 + strokeHalf, growing up from the bottom.
                        if (rect.height() < minHeight) {
                            rect.set(rect.left, rect.bottom - minHeight + strokeHalf, rect.right, rect.bottom + strokeHalf)
                        } else {
                            rect.set(rect.left, rect.top - strokeHalf, rect.right, rect.bottom + strokeHalf)
                        }
                        z.setColor(i.resolve(context))
                        z.setShadowLayer(SHADOW_RADIUS, SHADOW_OFFSET_UP.first, SHADOW_OFFSET_UP.second, l.resolve(context))
                    } else if (op.isNegative()) {
                        // Negative bars grow down from their top instead. With a top of 50 and
                        // minHeight 6, the rect runs from 50 - strokeHalf to 56 - strokeHalf.
                        if (rect.height() < minHeight) {
                            rect.set(rect.left, rect.top - strokeHalf, rect.right, rect.top + minHeight - strokeHalf)
                        } else {
                            rect.set(rect.left, rect.top - strokeHalf, rect.right, rect.bottom + strokeHalf)
                        }
                        z.setColor(i.resolve(context))
                        z.setShadowLayer(SHADOW_RADIUS, SHADOW_OFFSET_DOWN.first, SHADOW_OFFSET_DOWN.second, l.resolve(context))
                    }
                }

                // This value is the rect's horizontal centre. The line runs from y 0 down to the
                // content height plus c(56f), minus the gap between viewPortHandler.d and the
                // content bottom.
                val lineHalfWidth = rect.left + rect.width() / 2
                canvas.drawLine(
                    lineHalfWidth,
                    0f,
                    lineHalfWidth,
                    viewPortHandler.b.height() + il.g_2.c(56f) - (viewPortHandler.d - viewPortHandler.b.bottom),
                    strokePaint,
                )
            }
            // Runs for every highlight that passed the checks, whether or not it carries
            // CapitalBarInfo.
            canvas.drawRoundRect(rect, radius, radius, z)
        }
    }

    /**
     * After super.w0, replaces capitalBarBuffers with one buffer per data set. Each buffer holds
     * four floats per entry, multiplied by s when n() is true. Example: 10 entries with n() true
     * and s = 3 give 120 floats.
     */
    override fun w0() {
        super.w0()
        val barData = C.barData
        val barCount = barData.c()
        capitalBarBuffers = arrayOfNulls(barCount)
        for (i in 0 until barCount) {
            val barSet = barData.b(i) as bl.b
            val size = (barSet as bl.d_2).m.size * 4 * if (barSet.n()) barSet.s else 1
            barData.c()
            capitalBarBuffers[i] = CapitalBarBuffer(size, barSet.n())
        }
    }

    /**
     * Fills the buffer for the data set at index, transforms its positions with trans.e, then
     * walks them as left, top, right, bottom groups and draws each bar with y.
     */
    override fun y0(c: Canvas, dataSet: bl.b, index: Int) {

        val viewPortHandler = w as il.h_2

        val d = x

        val ax = (dataSet as bl.d_2).d
        val trans: il.f_2 = C.i(ax)

        val barBuffer = capitalBarBuffers[index] ?: error("capitalBarBuffers[index] is null")

        val positions = barBuffer.e as FloatArray

        barBuffer.b = d.phaseY
        C.k(ax)
        barBuffer.d = C.barData.j
        barBuffer.b(dataSet)
        trans.e(positions)
        var j = 0
        val posSize = positions.size
        while (j < posSize) {
            // Bars whose right edge fails viewPortHandler.b are skipped. The loop stops at the
            // first bar whose left edge fails viewPortHandler.c, so no bar after it is drawn.
            if (!viewPortHandler.b(positions[j + 2])) {
                j += 4
                continue
            } else if (!viewPortHandler.c(positions[j])) break

            // valueSigns holds one value per bar, so j / 4 turns the float offset into a bar
            // index. A value of 1 or -1 selects the stretch direction; any other value keeps the
            // rect as computed.
            val barEntryType: Int = barBuffer.valueSigns[j / 4]
            val left = positions[j]
            val right = positions[j + 2]
            val top = positions[j + 1]
            val bottom = positions[j + 3]

            if (abs(top - bottom) < minHeight && barEntryType == 1) {
                rectBuffer.set(left, bottom - minHeight + strokeHalf, right, bottom + strokeHalf)
            } else if (abs(top - bottom) < minHeight && barEntryType == -1) {
                rectBuffer.set(left, top - strokeHalf, right, top + minHeight - strokeHalf)
            } else {
                rectBuffer.set(left, top - strokeHalf, right, bottom + strokeHalf)
            }

            // The entry at bar index j / 4 supplies the CapitalBarInfo for this bar.
            val e = dataSet.i(j / 4) as BarEntry
            val value = e.x
            // y is shared by all bars, so its shadow is reset for each one. While
            // highlightColorEnabled() returns true, every CapitalBarInfo bar uses its mutedColor
            // with no shadow.
            y.setShadowLayer(0f, 0f, 0f, Color.TRANSPARENT)

            if (value is CapitalBarInfo) {
                if (highlightColorEnabled()) {
                    y.color = value.mutedColor.resolve(context)
                } else {
                    val l = value.shadowColor
                    val op = value.amount
                    y.color = value.color.resolve(context)
                    // A positive amount uses SHADOW_OFFSET_UP's y offset and a negative one uses
                    // SHADOW_OFFSET_DOWN's. A zero amount keeps the cleared shadow.
                    when {
                        op.isPositive() -> y.setShadowLayer(SHADOW_RADIUS, SHADOW_OFFSET_UP.first, SHADOW_OFFSET_UP.second, l.resolve(context))
                        op.isNegative() -> y.setShadowLayer(SHADOW_RADIUS, SHADOW_OFFSET_DOWN.first, SHADOW_OFFSET_DOWN.second, l.resolve(context))
                    }
                }
            }
            c.drawRoundRect(rectBuffer, radius, radius, y)

            j += 4
        }
    }

    companion object {
        /**
         * Shared shadow blur and offsets. Only the y offset differs between them, c(3f) versus
         * c(-3f).
         */
        val SHADOW_RADIUS = il.g_2.c(8f)
        val SHADOW_OFFSET_UP = 0f to il.g_2.c(3f)
        val SHADOW_OFFSET_DOWN = 0f to il.g_2.c(-3f)
    }
}
