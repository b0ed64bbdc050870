/*
 * Pairs an insertion-ordered query map with optional proactivity data.
 */
package vz00

import proactivity.ProactivityData

data class Data(
    val queries: LinkedHashMap<String, Any>,
    val proactivityData: ProactivityData?,
)
