/*
 * Wraps a receiver as a one-argument function that unwraps an ImeActionCode and passes its value
 * to onImeAction, returning Unit.
 */
package textinput

import input.ImeActionCode

class ImeActionReference(p0: Int, p1: Any?, p2: Class<*>, p3: String, p4: String, p5: Int) :
    kotlin.jvm.internal.AdaptedFunctionReference(p0, p1, p2, p3, p4, p5), (Any?) -> Any? {
    override fun invoke(o: Any?): Any? {
        val code = (o as ImeActionCode).value
        (receiver as ImeActionHandler).onImeAction(code)
        return Unit
    }
}
