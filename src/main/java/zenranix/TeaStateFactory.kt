package zenranix

import tea.AsyncResult

/**
 * Ignores its argument and always returns a new, empty AsyncResultReceived.
 */
internal class TeaStateFactory : (AsyncResult<*>) -> AsyncResultReceived {

    // The result itself is not carried into the message.
    override fun invoke(args: AsyncResult<*>): AsyncResultReceived {
        return AsyncResultReceived()
    }

    companion object {

        /**
         * One shared instance, exposed as a static field to Java callers.
         */
        @JvmField
        val instance = TeaStateFactory()
    }
}
