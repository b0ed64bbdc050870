/*
 * Describes a transition whose delay is always zero, with a given duration and easing; equality,
 * hashing and text all depend on those two values alone.
 */
package viewswitch

import easing.Easing
import hashing.HashCodes

/**
 * A transition without delay that runs for the given duration.
 */
class Custom private constructor(
    override val duration: Long,
    override val interpolator: Easing,
) : TransitionSpec(duration, interpolator) {

    constructor(duration: Long) : this(duration, Easing(0))

    override val delay: Long
        get() = 0L

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Custom) return false
        // Delay is left out because every instance reports 0.
        return duration == other.duration && interpolator == other.interpolator
    }

    override fun hashCode(): Int {
        // The constant zero delay is folded in first, then duration and the interpolator's hash,
        // matching what equals compares.
        val result = HashCodes.mix(0L.hashCode() * 31, 31, duration)
        return interpolator.hashCode() + result
    }

    override fun toString(): String =
        "Custom(delay=0, duration=" + duration + ", interpolator=" + interpolator + ")"
}
