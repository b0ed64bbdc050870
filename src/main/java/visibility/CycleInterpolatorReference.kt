/*
 * Exposes a one-argument function mapping a numeric fraction to a sine-wave Float; its reference
 * metadata names Interpolators.cycleInterpolator.
 */
package visibility

import wf30.Interpolators

import kotlin.jvm.functions.Function1
import kotlin.math.sin

class CycleInterpolatorReference(
    arity: Int,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : kotlin.jvm.internal.AdaptedFunctionReference(arity, owner, name, signature, flags),
    Function1<Any?, Any?> {
    
    // One full sine period per unit of input
    override fun invoke(fraction: Any?): Any? {
        // The remainder wraps input into one period, so 0.25 and 1.25 both give sin(π/2) = 1,
        // while -0.25 keeps its sign and gives -1.
        return sin((fraction as Number).toFloat() * 1f % 1f * 6.283185307179586).toFloat()
    }
    
    companion object {
        val cycleInterpolator = CycleInterpolatorReference(
            1, 
            Interpolators::class.java, 
            "cycleInterpolator", 
            "cycleInterpolator(FF)F", 
            1
        )
    }
}
