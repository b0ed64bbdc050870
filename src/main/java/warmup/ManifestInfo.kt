/*
 * Holds a path, a Version and an insertion-ordered signatures map together as one value.
 */
package warmup

import java.util.LinkedHashMap
import versions.Version

data class ManifestInfo (
    val path: String,
    val version: Version,
    val signatures: LinkedHashMap<*, *>
)
