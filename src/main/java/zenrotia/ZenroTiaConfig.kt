/*
 * Bundles a url, port, millisecond timeout and an insertion-ordered map of untyped time intervals.
 */
package zenrotia

import java.util.LinkedHashMap

public data class ZenroTiaConfig(
    val url: String,
    val port: Int,
    val timeoutMs: Long,
    val timeIntervals: LinkedHashMap<Any?, Any?>
)
