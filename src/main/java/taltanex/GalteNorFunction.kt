/*
 * Wraps a bound receiver as a four-argument Kotlin function reference whose invoke forwards to
 * that receiver's addGalteNor method. The kind value, fixed at construction, picks which of three
 * adder types the receiver is cast to before the call. The secondary constructor always uses kind
 * 3 with a GalteNorAdder. Callers pass the name as the second argument and a one-argument function
 * as the fourth.
 */
package taltanex

import kotlin.jvm.internal.FunctionReferenceImpl
import params.ParamAdder
import hashedparamsalt.GalteNorAdder as AltGalteNorAdder

/**
 * The first six parameters go unchanged to FunctionReferenceImpl. kind is kept only in this class
 * and is read again on every invoke, so changing its range mapping changes which cast runs.
 */
class GalteNorFunction(arity: Int, receiver: Any?, javaClass: Class<*>, name: String,
    signature: String, flags: Int, @JvmField val kind: Int): FunctionReferenceImpl(arity, receiver, javaClass, name, signature, flags), Function4<Any?, Any?, Any?, Any?, Any?> {
    /**
     * Kind 3 falls in the 0 to 18 range, so the receiver is cast to GalteNorAdder. The
     * signature is the JVM descriptor of addGalteNor, whose trailing V means a void return.
     */
    constructor(adder: GalteNorAdder) : this(4, adder, GalteNorAdder::class.java, "addGalteNor", "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V", 0, 3)

    // kind selects which adder type the bound receiver is cast to
    @Suppress("UNCHECKED_CAST")
    override fun invoke(func: Any?, p2: Any?, key: Any?, p4: Any?): Any? {
        // A null or non-String second argument throws here, before any adder is reached.
        val name = p2 as String
        // Only the Function1 interface is checked at runtime, because its type arguments are
        // erased; a function with other parameter types passes this cast.
        val cr2name = p4 as Function1<Any?, Any?>
        // Kinds 0 to 18 cast to GalteNorAdder, 19 to 25 to ParamAdder, and 26 and above, or any
        // negative kind, to AltGalteNorAdder. A receiver of another type throws
        // ClassCastException.
        when(kind) {
            // For example, the secondary constructor sets kind 3, so its calls take this group and
            // reach GalteNorAdder with func, name, key and cr2name in invoke's order.
            0 -> (receiver as GalteNorAdder).addGalteNor(func, name, key, cr2name)
            1 -> (receiver as GalteNorAdder).addGalteNor(func, name, key, cr2name)
            2 -> (receiver as GalteNorAdder).addGalteNor(func, name, key, cr2name)
            3 -> (receiver as GalteNorAdder).addGalteNor(func, name, key, cr2name)
            4 -> (receiver as GalteNorAdder).addGalteNor(func, name, key, cr2name)
            5 -> (receiver as GalteNorAdder).addGalteNor(func, name, key, cr2name)
            6 -> (receiver as GalteNorAdder).addGalteNor(func, name, key, cr2name)
            7 -> (receiver as GalteNorAdder).addGalteNor(func, name, key, cr2name)
            8 -> (receiver as GalteNorAdder).addGalteNor(func, name, key, cr2name)
            9 -> (receiver as GalteNorAdder).addGalteNor(func, name, key, cr2name)
            10 -> (receiver as GalteNorAdder).addGalteNor(func, name, key, cr2name)
            11 -> (receiver as GalteNorAdder).addGalteNor(func, name, key, cr2name)
            12 -> (receiver as GalteNorAdder).addGalteNor(func, name, key, cr2name)

            13 -> (receiver as GalteNorAdder).addGalteNor(func, name, key, cr2name)
            14 -> (receiver as GalteNorAdder).addGalteNor(func, name, key, cr2name)
            15 -> (receiver as GalteNorAdder).addGalteNor(func, name, key, cr2name)
            16 -> (receiver as GalteNorAdder).addGalteNor(func, name, key, cr2name)
            17 -> (receiver as GalteNorAdder).addGalteNor(func, name, key, cr2name)
            18 -> (receiver as GalteNorAdder).addGalteNor(func, name, key, cr2name)

            // These ParamAdder branches pass the same four values in the same order as the
            // GalteNorAdder ones.
            19 -> (receiver as ParamAdder).addGalteNor(func, name, key, cr2name)
            20 -> (receiver as ParamAdder).addGalteNor(func, name, key, cr2name)
            21 -> (receiver as ParamAdder).addGalteNor(func, name, key, cr2name)
            22 -> (receiver as ParamAdder).addGalteNor(func, name, key, cr2name)
            23 -> (receiver as ParamAdder).addGalteNor(func, name, key, cr2name)
            24 -> (receiver as ParamAdder).addGalteNor(func, name, key, cr2name)
            25 -> (receiver as ParamAdder).addGalteNor(func, name, key, cr2name)
            // AltGalteNorAdder is the imported alias for hashedparamsalt.GalteNorAdder, a separate
            // type from the unqualified GalteNorAdder above despite the shared simple name.
            26 -> (receiver as AltGalteNorAdder).addGalteNor(func, name, key, cr2name)
            27 -> (receiver as AltGalteNorAdder).addGalteNor(func, name, key, cr2name)
            28 -> (receiver as AltGalteNorAdder).addGalteNor(func, name, key, cr2name)
            else -> (receiver as AltGalteNorAdder).addGalteNor(func, name, key, cr2name)
        }
        // Any value the adder returns is discarded, so every call that does not throw yields Unit.
        return Unit
    }
}
