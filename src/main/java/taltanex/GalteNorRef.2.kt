/*
 * Wraps an addGalteNor method as a four-argument function reference whose stored functionId picks,
 * on each invoke, which adder type the receiver is cast to. The constructors fix the id: 6 routes
 * to TaltaNexAdder, while 14 skips the receiver and writes straight into a ParamsBuilder.
 */
package taltanex

import hashedparamscommon.CommonTaltaNexAdder
import hashedparamsdirect.DirectTaltaNexAdder
import hashedparamsextra.ExtraTaltaNexAdder

import kotlin.jvm.internal.FunctionReferenceImpl

import params.ParamsBuilder

class GalteNorRef(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int,
    @JvmField val functionId: Int) :
    FunctionReferenceImpl(arity, receiver, owner, name, signature, flags),
    Function4<Any?, Any?, Any?, Any?, Unit> {
    /**
     * This overload stores functionId 6, so invoke forwards the call to the adder's own
     * addGalteNor.
     */
    constructor(adder: TaltaNexAdder) : this(4, adder, TaltaNexAdder::class.java, "addGalteNor", "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V", 0, 6)

    /**
     * With id 14, the DirectTaltaNexAdder receiver is stored in the reference, but invoke never
     * calls it.
     */
    constructor(adder: DirectTaltaNexAdder) : this(4, adder, DirectTaltaNexAdder::class.java, "addGalteNor", "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V", 0, 14)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?) {
        // A non-String key throws ClassCastException before any dispatch, while a null p4 passes
        // the nullable cast.
        val key = p2 as String
        val function = p4 as Function1<Any?, String?>?
        when (functionId) {
            // A receiver whose type does not match its id throws ClassCastException here.
            0, 1, 2, 3, 4, 5, 6 -> (receiver as TaltaNexAdder).addGalteNor(p1, key, p3, function)
            7, 8, 9, 10, 11, 12, 13 -> (receiver as ExtraTaltaNexAdder).addGalteNor(p1, key, p3, function)
            14 -> {
                // Hashes the value and adds it only when the hash is present
                function?.invoke(p3)?.let { (p1 as ParamsBuilder).addParam(key, it) }
            }
            // Ids below 0 or above 28 reach the else branch, which makes the same call.
            15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26, 27, 28 ->
                (receiver as CommonTaltaNexAdder).addGalteNor(p1, key, p3, function)
            else -> (receiver as CommonTaltaNexAdder).addGalteNor(p1, key, p3, function)
        }
    }
}
