package taltanex

import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function4
import kotlin.jvm.internal.FunctionReferenceImpl
import ralreno.ParamCollector
import evvazo.ParamHolder

class GalteNorReference(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val kind: Int
) : FunctionReferenceImpl(
    arity,
    receiver,
    owner,
    name,
    signature,
    flags
),
    Function4<Any?, Any?, Any?, Any?, Unit> {
    /**
     * Binds addGalteNor on the given collector as a four-argument reference, matching the JVM
     * descriptor of a method returning void.
     */
    constructor(target: GalteNorCollector, kind: Int) : this(
        4,
        target,
        GalteNorCollector::class.java,
        "addGalteNor",
        "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V",
        0,
        kind
    )

    // The kind decides which receiver type the reference is bound to.
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?) {
        // A non-String second argument or non-Function1 fourth argument throws ClassCastException
        // before any receiver is called.
        val s = p2 as String
        val function = p4 as Function1<*, *>

        // Negative kinds and kinds above 24 fall through to ParamHolder.
        when (kind) {
            in 0..12 -> (receiver as GalteNorCollector).addGalteNor(p1, s, p3, function)
            in 13..24 -> (receiver as ParamCollector).addGalteNor(p1, s, p3, function)
            else -> (receiver as ParamHolder).addGalteNor(p1, s, p3, function)
        }
    }
}
