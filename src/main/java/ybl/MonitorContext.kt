/*
 * Identifies an operation by id, start time and parent flag; the no-arg constructor makes a parent
 * with an 8-character random id and an uptime-clock start.
 */
package ybl

import android.os.SystemClock
import java.util.UUID

data class MonitorContext(val operationId: String, val startTime: Long, val isParent: Boolean) {
    constructor() : this(UUID.randomUUID().toString().take(8), SystemClock.uptimeMillis(), true)
}
