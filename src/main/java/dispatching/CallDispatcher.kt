package dispatching

/** Carries a call of a bound interface, picked by its index, with its arguments, and gives back the result. */
interface CallDispatcher {
    /** Makes the call [index] on [receiver] with [args], suspending until it answers. */
    suspend fun dispatchSuspending(receiver: Any, index: Int, args: Array<Any?>): Any?

    /** Makes the call [index] on [receiver] with [args] and returns at once with its result. */
    fun dispatch(receiver: Any, index: Int, args: Array<Any?>): Any?
}
