package period

import org.joda.time.Interval

/**
 * Gives the period that the transaction screens currently show.
 */
interface PeriodProvider {
    fun getInterval(): Interval
}
