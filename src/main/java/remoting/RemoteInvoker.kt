package remoting

/**
 * Calls a function of a service that lives on the other side of a bridge: the function is named
 * by its index in the service, the arguments go in order.
 */
interface RemoteInvoker {
    /** Calls function [index] of [service] with [args] and gives its result. */
    fun call(service: Any, index: Int, args: Array<out Any?>): Any?

    /** Calls the suspending function [index] of [service] with [args] and gives its result. */
    suspend fun callSuspend(service: Any, index: Int, args: Array<out Any?>): Any?
}
