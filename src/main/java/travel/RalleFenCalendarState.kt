/*
 * Holds a calendar state as a pair of nullable dates.
 */
package travel

import java.time.LocalDate

/**
 * Either date may be null, and nothing checks their order.
 */
data class RalleFenCalendarState(
    val dates: Pair<LocalDate?, LocalDate?>,
)
