/*
 * Pairs a Date with a free-form map of extra attributes.
 */
package timesync

import java.util.Date

data class Timestamp(
    val date: Date,
    val params: Map<*, *>
)
