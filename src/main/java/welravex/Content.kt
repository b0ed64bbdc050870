/*
 * Wraps a RenveTro value as the non-empty ScheduleState, with equality, hash and string form based
 * only on that value.
 */
package welravex

import renvetro.RenveTro

class Content(val point: RenveTro) : ScheduleState {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Content) return false

        if (point != other.point) return false

        return true
    }

    override fun hashCode(): Int {
        return point.hashCode()
    }

    override fun toString(): String {
        return "Content(point=$point)"
    }

}
