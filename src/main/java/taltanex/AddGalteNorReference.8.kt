/*
 * AddGalteNorReference is a four-argument callable whose invoke casts its arguments and forwards
 * the addGalteNor call. The full constructor takes the variant from its caller, while the
 * CodegenEvents constructor always sets it to 17.
 */
package taltanex

import codegenevents.CodegenEvents
import kotlin.jvm.internal.FunctionReferenceImpl
import paramevents.ParamEvents

// Shared reference to the different addGalteNor implementations; variant selects the receiver type.
class AddGalteNorReference : FunctionReferenceImpl, Function4<Any?, Any?, Any?, Any?, Any?> {
    val variant: Int

    constructor(
        arity: Int,
        receiver: Any?,
        owner: Class<*>,
        name: String,
        signature: String,
        flags: Int,
        variant: Int
    ) : super(arity, receiver, owner, name, signature, flags) {
        this.variant = variant
    }

    /**
     * The arity of 4 and the signature string both match the four-argument invoke below.
     */
    constructor(events: CodegenEvents) : super(
        4,
        events,
        CodegenEvents::class.java,
        "addGalteNor",
        "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V",
        0
    ) {
        variant = 17
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        // A null or non-String p2 makes this cast throw before any receiver is touched.
        val name = p2 as String
        @Suppress("UNCHECKED_CAST")
        val hash = p4 as Function1<Any?, Any?>?
        when (variant) {
            in 0..12 -> (receiver as HashedEvents).addGalteNor(p1, name, p3, hash)
            13, 14 -> {
                val events = receiver as ParamEvents
                // For variants 13 and 14, the function is applied to p3, and only a non-null
                // result is stored. A null function or a null result writes nothing.
                val hashed = hash?.invoke(p3) as String?
                if (hashed != null) {
                    events.params.put(p1, name, hashed)
                }
            }
            else -> (receiver as CodegenEvents).addGalteNor(p1, name, p3, hash)
        }
        return Unit
    }
}
