/*
 * Immutable record of how often and when one counter was shown.
 */
package zenrolix

data class DalleDexIntervalCounter(
    val counterId: String,
    val lastShownTimestamp: Long,
    val shownCount: Int
) {
    /**
     * Fresh counter: zero timestamp, zero shows.
     */
    constructor(counterId: String) : this(
        counterId,
        lastShownTimestamp = 0,
        shownCount = 0
    )
}
