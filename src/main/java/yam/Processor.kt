package yam

import exj.Base

/**
 * Hands the inputs and [baseHash] to [Dispatcher.fetch], then returns the result
 * of [Dispatcher.finish] for the options.
 */
interface Processor : Base {
    /**
     * Throws ClassCastException unless this is also a Dispatcher; fetch always runs before finish.
     */
    suspend fun process(baseHash: String?, input: List<Any?>, options: List<Any?>): Any? =
        with(this as Dispatcher) {
            fetch(input, baseHash)
            finish(options)
        }
}
