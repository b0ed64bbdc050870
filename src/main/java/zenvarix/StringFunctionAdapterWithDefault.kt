package zenvarix

import callbackhandlers.FallbackCallbackHandler
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function4
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Function reference that forwards its four arguments to the bound receiver: kinds 0 to 28 treat it
 * as a [StringCallbackHandler], any other kind as a [FallbackCallbackHandler].
 */
internal class StringFunctionAdapterWithDefault(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    private val kind: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function4<Any?, Any, Any?, Function1<Any?, Unit>, Unit> {
    /**
     * Whatever the kind, text must be a String, and receiver must match the handler type its kind
     * selects.
     */
    override fun invoke(
        first: Any?,
        text: Any,
        second: Any?,
        callback: Function1<Any?, Unit>,
    ) {
        // The range is inclusive: kind 28 uses StringCallbackHandler, while 29 and any negative
        // kind fall to FallbackCallbackHandler.
        when (kind) {
            in 0..28 -> (receiver as StringCallbackHandler).handle(
                first,
                text as String,
                second,
                callback,
            )
            else -> (receiver as FallbackCallbackHandler).handle(
                first,
                text as String,
                second,
                callback,
            )
        }
    }
}
