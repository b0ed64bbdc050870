package viewcapture

import android.view.View

/**
 * The roots of one capture that ViewTreeChecker compares by identity.
 */
internal class CaptureRoots(
    val captureRoot: View,
    val contentRoot: View,
    val visualRoot: View,
)
