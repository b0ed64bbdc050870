/*
 * Adapts a four-argument call to the addGalteNor method of one of several receiver types, picked
 * by the variant fixed at construction. invoke casts the key to String and the mapper to a
 * nullable one-argument function, then dispatches: variants 0 to 6 go to a GalteNorCollector, 7 to
 * 12 to a GalteNorRecorder, 13 writes the mapped value into a GalteNorWriter's params, and every
 * other value goes to a GalteNorStore.
 */
package taltanex

import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function4
import kotlin.jvm.internal.FunctionReferenceImpl
import recording.GalteNorRecorder
import store.GalteNorStore
import writing.GalteNorWriter

/** Bound reference to `addGalteNor`; [variant] selects the type of the bound receiver. */
class GalteNorReference : FunctionReferenceImpl, Function4<Any?, Any?, Any?, Any?, Any?> {

    /**
     * Read only in invoke, so a variant that does not match the receiver's type fails there with a
     * ClassCastException.
     */
    val variant: Int

    constructor(
        arity: Int,
        receiver: Any?,
        owner: Class<*>,
        name: String,
        signature: String,
        flags: Int,
        variant: Int,
    ) : super(arity, receiver, owner, name, signature, flags) {
        this.variant = variant
    }

    /**
     * Arity 4 and the signature must describe addGalteNor's four parameters and void return.
     */
    constructor(collector: GalteNorCollector, variant: Int) : super(
        4,
        collector,
        GalteNorCollector::class.java,
        "addGalteNor",
        "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V",
        0,
    ) {
        this.variant = variant
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(target: Any?, key: Any?, value: Any?, mapper: Any?): Any? {
        when (variant) {
            0, 1, 2, 3, 4, 5, 6 -> {
                // A non-String key throws before any receiver is touched.
                val paramKey = key as String
                val paramMapper = mapper as Function1<Any?, Any?>?
                (receiver as GalteNorCollector).addGalteNor(target, paramKey, value, paramMapper)
            }

            // Here the bound receiver must be a GalteNorRecorder, whatever constructor built
            // this reference.
            7, 8, 9, 10, 11, 12 -> {
                val paramKey = key as String
                val paramMapper = mapper as Function1<Any?, Any?>?
                (receiver as GalteNorRecorder).addGalteNor(target, paramKey, value, paramMapper)
            }

            13 -> {
                val paramKey = key as String
                val paramMapper = mapper as Function1<Any?, Any?>?
                val writer = receiver as GalteNorWriter
                // Without a mapper, or when it returns null, nothing is written; a mapper
                // returning "ab" stores "ab" under paramKey.
                val hashed = if (paramMapper != null) {
                    paramMapper.invoke(value) as String?
                } else {
                    null
                }
                if (hashed != null) {
                    writer.params.putParam(target, paramKey, hashed)
                }
            }

            else -> {
                val paramKey = key as String
                val paramMapper = mapper as Function1<Any?, Any?>?
                (receiver as GalteNorStore).addGalteNor(target, paramKey, value, paramMapper)
            }
        }
        // Satisfies Function4's result type, since the target returns nothing.
        return Unit
    }
}
