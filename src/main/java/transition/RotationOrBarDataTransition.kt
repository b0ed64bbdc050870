/*
 * Drives a view transition in two ways chosen by mode. With mode 0 it records a view's rotation in
 * the start and end scenes and builds an ObjectAnimator between the two values. With any other
 * mode it snapshots every bar entry of a zk.a_2 chart and builds a ValueAnimator whose updates
 * rewrite the chart's live entries and redraw it. d and g capture into values.a, k reads those
 * captures back to build the animator, and y decides in mode 1 whether a chart change should be
 * animated. The two companion functions share one snapshot layout: one list per data set, one item
 * per entry, in index order.
 */
package transition

import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.View
import android.view.ViewGroup
import bl.d_2
import chartcapture.CapturedBarData
import com.github.mikephil.charting.data.BarEntry
import interpolation.Interpolation
import rd.g0_2
import rd.z_2

/**
 * Animates the rotation of a view in mode 0 and the values of a bar chart in the other modes.
 */
class RotationOrBarDataTransition(
    @JvmField val mode: Int,
) : z_2() {
    /**
     * Fills the start-scene map. Mode 0 stores the view's rotation, while other modes store a bar
     * snapshot only when the view is a zk.a_2, so a view that is not a chart leaves the key
     * absent.
     */
    override fun d(values: g0_2) {
        when (mode) {
            0 -> {
                val view = values.b
                values.a[PROPNAME_ROTATION] = view.rotation
            }

            else -> {
                (values.b as? zk.a_2)?.let {
                    values.a[KEY_CAPTURED_BAR_DATA] = captureBarData(it)
                }
            }
        }
    }

    /**
     * Mirrors d for the end scene, so k finds the same keys in both captures.
     */
    override fun g(values: g0_2) {
        when (mode) {
            0 -> {
                val view = values.b
                values.a[PROPNAME_ROTATION] = view.rotation
            }

            else -> {
                (values.b as? zk.a_2)?.let {
                    values.a[KEY_CAPTURED_BAR_DATA] = captureBarData(it)
                }
            }
        }
    }

    override fun k(
        group: ViewGroup,
        startValues: g0_2?,
        endValues: g0_2?,
    ): Animator? {
        when (mode) {
            0 -> {
                // Both maps must hold the rotation key stored by d and g, because the Float casts
                // below are unchecked.
                if (startValues == null || endValues == null) {
                    return null
                }
                val view = endValues.b
                val startRotation = startValues.a[PROPNAME_ROTATION] as Float
                val endRotation = endValues.a[PROPNAME_ROTATION] as Float
                return ObjectAnimator.ofFloat(
                    view,
                    View.ROTATION,
                    startRotation,
                    endRotation,
                )
            }

            else -> {
                // Bar animation needs only an end chart. A missing start snapshot leaves oldData
                // null, which interpolateBarData treats as starting from 0.
                val barChart = endValues?.b as? zk.a_2 ?: return null
                if (endValues == null) return null

                val oldData = startValues?.a?.get(KEY_CAPTURED_BAR_DATA) as? CapturedBarData
                val newData = endValues.a[KEY_CAPTURED_BAR_DATA] as? CapturedBarData

                val animator = ValueAnimator.ofFloat(0f, 1f)
                // Start from the captured initial values before the first frame is drawn.
                interpolateBarData(barChart.barData, oldData, newData, 0f)
                barChart.invalidate()
                // Each frame computes entry values from the two fixed snapshots and the fraction
                // alone, so the result for a fraction does not depend on earlier frames.
                animator.addUpdateListener { animation ->
                    val fraction = animation.animatedFraction
                    interpolateBarData(barChart.barData, oldData, newData, fraction)
                    barChart.invalidate()
                }
                return animator
            }
        }
    }

    override fun y(
        startValues: g0_2?,
        endValues: g0_2?,
    ): Boolean {
        when (mode) {
            1 -> {
                val startView = startValues?.b
                val endView = endValues?.b

                val dataBefore = startValues?.a?.get(KEY_CAPTURED_BAR_DATA) as? CapturedBarData
                val dataAfter = endValues?.a?.get(KEY_CAPTURED_BAR_DATA) as? CapturedBarData

                // Animates only when both scenes hold a chart and their snapshots differ; two null
                // snapshots compare equal, so the change is skipped.
                return startView is zk.a_2 &&
                    endView is zk.a_2 &&
                    dataBefore != dataAfter
            }

            else -> {
                return super.y(startValues, endValues)
            }
        }
    }

    companion object {
        const val PROPNAME_ROTATION = "custom:rotation"
        private const val KEY_CAPTURED_BAR_DATA = "KEY_CAPTURED_BAR_DATA"

        @JvmStatic
        fun captureBarData(chart: zk.a_2): CapturedBarData? {
            val barData = chart.barData ?: return null

            // The outer list follows the order of the data sets and each inner list follows entry
            // indices. For example, data sets of 3 and 5 entries yield lists of sizes 3 and 5.
            val allDataSets = barData.i.map { baseDataSet ->
                val dataSet = baseDataSet as d_2
                buildList(dataSet.m.size) {
                    for (i in 0 until dataSet.m.size) {
                        val entry = dataSet.i(i) as BarEntry
                        add(entry.h())
                    }
                }
            }
            return CapturedBarData(allDataSets)
        }

        @JvmStatic
        fun interpolateBarData(
            barData: bl.a_2?,
            startData: CapturedBarData?,
            endData: CapturedBarData?,
            fraction: Float,
        ) {
            barData ?: return
            val dataSets = barData.i ?: emptyList()
            // Walks the chart's current entries rather than the snapshots. A start item missing at
            // an index counts as 0.
            dataSets.forEachIndexed { dataSetIndex, baseDataSet ->
                val dataSet = baseDataSet as d_2
                for (entryIndex in 0 until dataSet.m.size) {
                    val entry = dataSet.i(entryIndex) as BarEntry

                    val startEntry = startData
                        ?.entries
                        ?.getOrNull(dataSetIndex)
                        ?.getOrNull(entryIndex)

                    val endEntry = endData
                        ?.entries
                        ?.getOrNull(dataSetIndex)
                        ?.getOrNull(entryIndex)

                    // An entry with no matching item in the end snapshot keeps its current values.
                    if (endEntry != null) {
                        val stackedValues = entry.z
                        if (stackedValues != null) {
                            // Stacked bar: interpolate every value of the stack.
                            for (i in stackedValues.indices) {
                                // A start item with no z array supplies its single w value as the
                                // start of every stack slot. For example, a start w of 4 with an
                                // end stack of [1, 2] starts both slots from 4.
                                val startVal = if (startEntry == null) {
                                    0f
                                } else {
                                    val startStack = startEntry.z
                                    if (startStack == null) {
                                        startEntry.w
                                    } else {
                                        startStack.getOrNull(i) ?: 0f
                                    }
                                }
                                // The number of slots follows the live entry. A slot with no
                                // counterpart in the end item's z array, or an end item with no z
                                // array, targets 0.
                                val endVal = endEntry.z?.getOrNull(i) ?: 0f
                                entry.z[i] = Interpolation.interpolate(endVal, startVal, fraction, startVal)
                            }
                        } else {
                            // Unstacked bar: a start item that has a z array supplies its first
                            // slot as the start value, or 0 if that array is empty.
                            val startVal = if (startEntry == null) {
                                0f
                            } else {
                                val startStack = startEntry.z
                                if (startStack == null) {
                                    startEntry.w
                                } else {
                                    startStack.getOrNull(0) ?: 0f
                                }
                            }
                            entry.w = Interpolation.interpolate(endEntry.w, startVal, fraction, startVal)
                        }
                    }
                }
            }
        }
    }
}
