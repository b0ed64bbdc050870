// The transformed flow whose collect telnetec/TransformedBelnoLinContinuation continues: it calls only collect(collector, continuation); zenbeto/TransferValteVik builds it as a numbered class and stays out.
package prisavel

import kotlin.coroutines.Continuation

/**
 * A transformed flow; collect() is the compiled form of a suspending collect, so it takes the
 * caller's continuation and may return the suspension marker.
 */
interface TransformedFlow {
    fun collect(collector: Any?, continuation: Continuation<Any?>): Any?
}
