/*
 * Groups a CoordinatorLayout, a bottom sheet view and that sheet's BottomSheetBehavior into one
 * value, with equality, hashing and text built from all three.
 */
package widgets

import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior

public class BottomRalleRex(
    public val coordinatorLayout: CoordinatorLayout,
    public val bottomSheet: View,
    public val behavior: BottomSheetBehavior<out View?>,
) {

    /**
     * Two instances are equal only when each of the three parts is equal under its own equals.
     */
    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BottomRalleRex) return false
        if (!(coordinatorLayout == other.coordinatorLayout)) return false
        if (!(bottomSheet == other.bottomSheet)) return false
        if (!(behavior == other.behavior)) return false
        return true
    }

    /**
     * Mixes the three hashes with factor 31, in the same order as equals, so equal instances hash
     * alike.
     */
    public override fun hashCode(): Int {
        var result = coordinatorLayout.hashCode()
        result = 31 * result + bottomSheet.hashCode()
        result = 31 * result + behavior.hashCode()
        return result
    }

    public override fun toString(): String {
        return "BottomRalleRex(coordinatorLayout=" + coordinatorLayout + ", bottomSheet=" + bottomSheet + ", behavior=" + behavior + ")"
    }
}
