/*
 * Wraps a Compose ViewConfiguration, reading four of its values once at construction and answering
 * h() with the timeout passed in by the caller. Equality and hashing use all five values, not the
 * wrapped object.
 */
package viewconfig

import androidx.compose.ui.platform.ViewConfiguration

import units.PackedValue

class ExtendedViewConfiguration(
    realConfiguration: ViewConfiguration,
    private val longPressTapTimeout: PackedValue,
) : ViewConfiguration {

    /**
     * These four calls on realConfiguration happen only here, so later calls to b(), c(), d() and
     * f() never query it again.
     */
    private val doubleTapTimeoutMillis = realConfiguration.d()
    private val doubleTapMinTimeMillis = realConfiguration.b()
    private val touchSlop = realConfiguration.c()
    private val minimumTouchTargetSize = realConfiguration.f()

    override fun b() = doubleTapMinTimeMillis

    override fun c() = touchSlop

    override fun d() = doubleTapTimeoutMillis

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // A null argument or any other class fails this check before the cast below.
        if (other?.javaClass != javaClass) return false

        other as ExtendedViewConfiguration

        if (doubleTapTimeoutMillis != other.doubleTapTimeoutMillis) return false
        if (doubleTapMinTimeMillis != other.doubleTapMinTimeMillis) return false
        if (touchSlop != other.touchSlop) return false
        if (minimumTouchTargetSize != other.minimumTouchTargetSize) return false
        if (longPressTapTimeout != other.longPressTapTimeout) return false

        return true
    }

    override fun f() = minimumTouchTargetSize

    /**
     * This is the one answer taken from the constructor argument rather than from
     * realConfiguration.
     */
    override fun h() = longPressTapTimeout

    override fun hashCode(): Int {
        // The same five fields that equals compares are combined here, so instances that are equal
        // always get equal hashes.
        var result = doubleTapTimeoutMillis.hashCode()
        result = 31 * result + doubleTapMinTimeMillis.hashCode()
        result = 31 * result + touchSlop.hashCode()
        result = 31 * result + minimumTouchTargetSize.hashCode()
        result = 31 * result + longPressTapTimeout.hashCode()
        return result
    }
}
