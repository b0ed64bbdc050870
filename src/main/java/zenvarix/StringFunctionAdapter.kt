/*
 * Lets code that expects a four-argument function call a handler method instead, passing the
 * arguments through in the same order. The bound receiver and the text argument are cast to their
 * real types inside the call.
 */
package zenvarix

import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function4
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Function reference that forwards its four arguments to [StringCallbackHandler.handle] on the
 * bound receiver. Every kind behaves the same.
 */
internal class StringFunctionAdapter(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    private val kind: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function4<Any?, Any, Any?, Function1<Any?, Unit>, Unit> {
    /**
     * The text parameter is typed Any to match Function4, so the String cast below throws when a
     * caller passes a non-String.
     */
    override fun invoke(
        first: Any?,
        text: Any,
        second: Any?,
        callback: Function1<Any?, Unit>,
    ) {
        when (kind) {
            // The receiver cast throws if the reference was built with a null receiver or one of
            // another type.
            0 -> (receiver as StringCallbackHandler).handle(
                first,
                text as String,
                second,
                callback,
            )
            else -> (receiver as StringCallbackHandler).handle(
                first,
                text as String,
                second,
                callback,
            )
        }
    }
}
