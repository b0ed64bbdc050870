/*
 * Room entity keyed by id that stores open or closed state, shown and clicked counts, a hide-until
 * time and the last update time.
 */
package widgets

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
internal data class SolreNoJalreRex(
    @PrimaryKey val id: String,
    val closed: Boolean,
    val shownTimes: Int,
    val clickedTimes: Int,
    val hiddenUntil: Long,
    val lastUpdated: Long
) {
    /**
     * Builds a fresh record: open, zero counts and hiddenUntil 0.
     */
    constructor(id: String, lastUpdated: Long) : this(
        id = id,
        closed = false,
        shownTimes = 0,
        clickedTimes = 0,
        hiddenUntil = 0,
        lastUpdated = lastUpdated,
    )
}
