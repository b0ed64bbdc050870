package timeout

import frame.Frame
import gate.Gate
import gating.Request
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.delay
import outcome.Failure
import source.Source

/**
 * Holds a time value that is used as a freshness timestamp by [isOpen] and as a wait time by [await].
 */
open class TimeoutSource : Gate {

    @JvmField
    var timeValue: Long = 0L

    constructor(timeValue: Long) {
        this.timeValue = timeValue
    }

    constructor() {
        timeValue = 1000L
    }

    /**
     * Leaves timeValue at 0, so await does not wait and isOpen compares the clock against zero.
     */
    constructor(unused: Int)

    // Open while no more than 200 ms have passed since [timeValue].
    override fun isOpen(frame: Frame): Boolean {
        val currentTimestampMillis = System.currentTimeMillis()
        // Both values are epoch milliseconds, and a timestamp exactly 200 ms old still counts as
        // open.
        return currentTimestampMillis - timeValue <= 200L
    }

    override fun allows(request: Request): Boolean = true

    /** Waits for [timeValue] and then reports that [source] has timed out. */
    open suspend fun await(source: Source): Any {
        delay(timeValue.toDuration(DurationUnit.MILLISECONDS))

        val message = buildString {
            append("source for ")
            append(source)
            append(" has timed out after ")
            // Whole seconds, truncated. For example, 1500 ms reports 1, and anything under 1000 ms
            // reports 0.
            append(timeValue.toDuration(DurationUnit.MILLISECONDS).toLong(DurationUnit.SECONDS))
        }

        return Failure(source, Exception(IllegalStateException(message)))
    }
}
