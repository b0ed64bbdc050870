/*
 * Wraps a ParamsProcessor and its Params as a suspending function object, so the chosen call runs
 * only when invoked.
 */
package withdrawal

import params.Params
import paramhandling.ParamsProcessor

// type 0 runs process, any other value runs processAlternative
internal class DelegatingLambda(private val impl: ParamsProcessor, private val arg: Params, private val type: Int) :
    suspend () -> Any? {
    /**
     * Each invoke calls the processor again, because nothing is cached between calls.
     */
    override suspend fun invoke(): Any? {
        return when (type) {
            0 -> impl.process(arg)
            else -> impl.processAlternative(arg)
        }
    }
}
