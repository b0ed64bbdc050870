// Rounding under the name websocket.ReconnectBackoff uses: roundToLong of its jittered delay, Kotlin's kotlin.math.roundToLong.
package mathutil

import kotlin.math.roundToLong

object Rounding {
    @JvmStatic
    fun roundToLong(value: Double): Long = value.roundToLong()
}
