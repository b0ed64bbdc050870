/*
 * Wraps a call to addGalteNor as a Kotlin Function4 object, so it can be passed where such a
 * function is expected. The receiver is stored by the FunctionReferenceImpl superclass, and invoke
 * reads it back and forwards all four arguments to it.
 */
package taltanex

import kotlin.jvm.internal.FunctionReferenceImpl
import dalvelix.ParamsCollector

/**
 * A bound four-argument reference to addGalteNor. kind picks the receiver type that invoke
 * casts to.
 */
public final class AddGalteNorReference : FunctionReferenceImpl, Function4<Any?, String, Any?, (Any?) -> Any?, Unit> {
    /**
     * Set once by either constructor; only invoke reads it.
     */
    val kind: Int

    constructor(
        arity: Int,
        receiver: Any?,
        owner: Class<*>,
        name: String,
        signature: String,
        flags: Int,
        kind: Int
    ) : super(arity, receiver, owner, name, signature, flags) {
        this.kind = kind
    }

    // Bound reference to ParamsBuilder.addGalteNor
    constructor(params: ParamsBuilder, kind: Int) : super(
        4,
        params,
        ParamsBuilder::class.java,
        "addGalteNor",
        "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V",
        0
    ) {
        // This constructor fixes the arity at 4, the name and the JVM signature, but the caller
        // still chooses kind.
        this.kind = kind
    }

    override fun invoke(p1: Any?, p2: String, p3: Any?, p4: (Any?) -> Any?) {
        when (kind) {
            // With kind 5, the receiver is cast to ParamsBuilder. Any kind above 26 or below 0
            // casts it to ParamsCollector instead, and a receiver of the other type makes the cast
            // throw ClassCastException.
            0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26 -> (receiver as ParamsBuilder).addGalteNor(p1, p2, p3, p4)
            27, 28 -> (receiver as ParamsCollector).addGalteNor(p1, p2, p3, p4)
            else -> (receiver as ParamsCollector).addGalteNor(p1, p2, p3, p4)
        }
    }
}
