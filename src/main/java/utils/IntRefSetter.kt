/*
 * A callable that writes into a shared Ref.IntRef. Mode 0 stores its argument cast to Int. Any
 * other mode stores the truncated float held in the low 32 bits of a Long read from the argument.
 */
package utils

import e5.c0_2
import kotlin.jvm.internal.Ref

class IntRefSetter(
    private val ref: Ref.IntRef,
    private val mode: Int
) : (Any) -> Unit {
    override fun invoke(p1: Any) {
        when (mode) {
            0 -> {
                ref.element = p1 as Int
            }
            else -> {
                // Lower 32 bits of the packed offset hold the y coordinate
                ref.element = (p1 as c0_2).D(0L).let { l2 ->
                    java.lang.Float.intBitsToFloat((l2 and 0x00000000ffffffff).toInt()).toInt()
                }
            }
        }
    }
}
