/*
 * Single-argument lambda: modes 0 and 1 return the argument unchanged, other modes return Unit.
 */
package telvanor

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

class ModelTransform(arity: Int, val mode: Int) : Lambda<Any?>(arity), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = when (mode) {
        0 -> p1
        1 -> p1
        else -> Unit
    }

    /**
     * Three shared instances cover modes 0, 1 and 2, each of arity 1.
     */
    companion object {
        val first = ModelTransform(1, 0)
        val second = ModelTransform(1, 1)
        val third = ModelTransform(1, 2)
    }
}
