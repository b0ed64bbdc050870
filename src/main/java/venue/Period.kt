/*
 * A time span whose finish and list of dates may be absent.
 */
package venue

import java.time.OffsetDateTime

data class Period(
    val startDateTime: OffsetDateTime,
    val finishDateTime: OffsetDateTime?,
    val dates: List<*>?,
)
