/*
 * Ties a bundle id to a mutable list of cases and an optional toggle.
 */
package z69

import java.util.ArrayList

data class PrivonexBundleResultScreen(
    val bundleId: String,
    val cases: ArrayList<Case>,
    val toggle: Toggle?
)
