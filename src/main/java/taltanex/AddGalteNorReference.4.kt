/*
 * Adapts a four-argument call into an addGalteNor call on a bound receiver, with the which code
 * choosing the receiver's type. Callers build it with a receiver and code, then invoke it with a
 * value, a String key, another value and a one-argument function.
 */
package taltanex

import parambuilder.ParamBuilder
import paramcollector.ParamCollector
import paramhasher.ParamHasher
import kotlin.jvm.functions.Function4
import kotlin.jvm.internal.FunctionReferenceImpl

internal class AddGalteNorReference :
    FunctionReferenceImpl,
    Function4<Any?, Any?, Any?, Any?, Any?> {
    // Selects which receiver type the bound reference dispatches to.
    val which: Int

    constructor(
        arity: Int,
        boundReceiver: Any?,
        owner: Class<*>,
        name: String,
        signature: String,
        flags: Int,
        which: Int,
    ) : super(arity, boundReceiver, owner, name, signature, flags) {
        this.which = which
    }

    /**
     * Fixes arity 4, flags 0 and the addGalteNor name and JVM signature, binding p0 as the
     * receiver.
     */
    constructor(p0: ParamCollector, which: Int) : super(
        4,
        p0,
        ParamCollector::class.java,
        "addGalteNor",
        "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V",
        0,
    ) {
        this.which = which
    }

    /**
     * Dispatch follows the which ranges. For example, 14 treats the receiver as ParamHasher, while
     * any code below 0 or above 23 goes to ParamBuilder.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        // p2 must be a String and p4 a one-argument function, or these casts throw before any
        // receiver is called.
        val key = p2 as String
        val transform = p4 as (Any?) -> Any?
        when (which) {
            in 0..11 -> (receiver as TaltaNexRecorder).addGalteNor(p1, key, p3, transform)
            in 12..15 -> (receiver as ParamHasher).addGalteNor(p1, key, p3, transform)
            in 16..23 -> (receiver as ParamCollector).addGalteNor(p1, key, p3, transform)
            else -> (receiver as ParamBuilder).addGalteNor(p1, key, p3, transform)
        }
        return Unit
    }
}
