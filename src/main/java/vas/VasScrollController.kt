/*
 * Tracks how far a draggable header has collapsed and whether it counts as expanded.
 * updateExpandedState reads the drag offset: when that offset is a number, it calls
 * updateCollapseOffset to refresh collapseOffset and compares the result with scrollRange; when
 * the offset is NaN, it falls back to the drag state's current HeaderValue. Equality, hashing and
 * toString use only the six constructor values, never the held state.
 */
package vas

import android.content.Context

import androidx.compose.runtime.e_2

import dimension.DensityConverter
import drag.HeaderDragState
import header.HeaderValue
import icons.IconColors
import numbers.MathUtil
import res.ResUtil
import scroll.ListScrollState
import state.FloatStateHolder
import state.MutableStateHolder
import state.ObservableState
import statusbar.StatusBarColorUpdater
import unit.ScreenDensity
import selnenor.Dimens

class VasScrollController(
    val context: Context,
    val density: ScreenDensity,
    val draggableState: HeaderDragState,
    val lazyListState: ListScrollState,
    val statusBarColorUpdater: StatusBarColorUpdater,
    val iconColors: IconColors,
) {
    val densityConverter: DensityConverter = DensityConverter(density)
    val headerOffset: FloatStateHolder = e_2.a(0f)
    val collapseOffset: FloatStateHolder = e_2.a(0f)

    /**
     * Read once at construction and converted to dp, so scrollRange and updateCollapseOffset
     * measure against this fixed value.
     */
    val headerHeight: Float =
        densityConverter.toDp(ResUtil.dimensionPx(Dimens.mvno_vas_header_height, context))

    /** Header height left above the app bar after the current header offset. */
    val scrollRange: Float
        get() {
            val minHeight = densityConverter.toDp(
                ResUtil.dimensionPx(Dimens.mvno_vas_app_bar_height, context),
            )
            // Example: header 200, header offset 0 and app bar 56 give a range of 144.
            return headerHeight - headerOffset.floatValue() - minHeight
        }

    val expandedState: ObservableState = e_2.e(false)

    /** Stores how far the drag offset lies below the header height, clamped at zero. */
    fun updateCollapseOffset(): FloatStateHolder {
        // Example: a 150 dp drag offset with a 200 dp header gives -(150 - 200) = 50, while 250
        // gives -50 and stores 0. A NaN offset stays NaN, fails the > 0 test and also stores 0.
        val offset =
            (draggableState.offset().let { densityConverter.toDp(it) } - headerHeight).times(-1)
                .takeIf { it > 0f } ?: 0f
        return collapseOffset.apply { setFloat(offset) }
    }

    fun updateExpandedState(): ObservableState {
        // NaN can't be compared, so the header's current value decides, and only
        // HeaderValue.Expanded gives true.
        val condition = if (draggableState.offset().isNaN()) {
            when ((draggableState.currentValueState as MutableStateHolder).value) {
                HeaderValue.Expanded -> {
                    true
                }

                else -> {
                    false
                }
            }
        } else {
            // Rounding both sides first means a collapse offset of 143.6 against a range of 144
            // becomes 144 < 144, which is false.
            MathUtil.roundToInt(updateCollapseOffset().floatValue()) < MathUtil.roundToInt(scrollRange)
        }
        (expandedState as MutableStateHolder).value = condition
        return expandedState
    }

    /**
     * headerOffset, collapseOffset and expandedState are left out, so controllers built from the
     * same inputs are equal whatever their state.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VasScrollController) return false

        if (context != other.context) return false
        if (density != other.density) return false
        if (draggableState != other.draggableState) return false
        if (lazyListState != other.lazyListState) return false
        if (statusBarColorUpdater != other.statusBarColorUpdater) return false
        if (iconColors != other.iconColors) return false

        return true
    }

    /**
     * Mixes the same six properties as equals, so equal controllers always hash alike.
     */
    override fun hashCode(): Int {
        var result = context.hashCode()
        result = 31 * result + density.hashCode()
        result = 31 * result + draggableState.hashCode()
        result = 31 * result + lazyListState.hashCode()
        result = 31 * result + statusBarColorUpdater.hashCode()
        result = 31 * result + iconColors.hashCode()
        return result
    }

    override fun toString(): String {
        return "VasScrollController(" +
                "context=$context, " +
                "density=$density, " +
                "draggableState=$draggableState, " +
                "lazyListState=$lazyListState, " +
                "statusBarColorUpdater=$statusBarColorUpdater, " +
                "iconColors=$iconColors" +
                ")"
    }
}
