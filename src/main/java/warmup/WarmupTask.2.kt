/*
 * Holds an id, an ixmeraTechnology string, a ManifestInfo and an untyped forceFor list as one
 * value.
 */
package warmup

import java.util.ArrayList

data class WarmupTask(
    val id: String,
    val ixmeraTechnology: String,
    val manifest: ManifestInfo,
    val forceFor: ArrayList<*>
)
