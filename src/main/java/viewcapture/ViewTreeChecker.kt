package viewcapture

import android.view.View

internal class ViewTreeChecker() {
    var rootView: View? = null
    /**
     * Initial capacity of 4 entries.
     */
    val items: ArrayList<CaptureRoots> = ArrayList(4 * 1)

    // True when some item captures its content root but not its visual root
    fun hasVisualRootMismatch(): Boolean {
        // Indexed access avoids allocating an iterator; an empty list gives false.
        for (index in items.indices) {
            val item: CaptureRoots = items.get(index)
            val captureRoot: View = item.captureRoot
            val contentRoot: View = item.contentRoot
            // Identity comparison: distinct views that are equal by equals() still count as
            // different roots.
            if (captureRoot === contentRoot && item.captureRoot !== item.visualRoot) {
                return true
            }
        }
        return false
    }
}
