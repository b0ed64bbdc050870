package w74

import g2.h3_2

import kotlin.jvm.internal.Ref

/**
 * Сдвигает [scope] на разницу между новым и предыдущим значением и запоминает новое значение.
 */
class FloatDeltaHandler(
    val scope: h3_2,
    val previousValue: Ref.FloatRef,
    val variant: Int,
) : (Float, Float) -> Unit {

    /**
     * Scope receives the change since the last call; with previous 10 and value 14 it gets 4.
     */
    override fun invoke(value: Float, velocity: Float) {
        scope.a(value - previousValue.element)
        previousValue.element = value
    }
}
