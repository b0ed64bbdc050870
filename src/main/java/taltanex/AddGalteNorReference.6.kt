package taltanex

import kotlin.jvm.internal.FunctionReferenceImpl

// Bound reference to TaltaNexBuilder.addGalteNor, callable as a four-argument function.
class AddGalteNorReference : FunctionReferenceImpl, Function4<Any?, String, Any?, (Any?) -> String, Any?> {
    @JvmField
    val variant: Int

    constructor(
        arity: Int,
        boundReceiver: Any?,
        owner: Class<*>,
        name: String,
        signature: String,
        flags: Int,
        variant: Int,
    ) : super(arity, boundReceiver, owner, name, signature, flags) {
        this.variant = variant
    }

    /**
     * Arity 4 and the JVM signature must match addGalteNor exactly, including its void return.
     */
    constructor(builder: TaltaNexBuilder, variant: Int) : super(
        4,
        builder,
        TaltaNexBuilder::class.java,
        "addGalteNor",
        "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V",
        0,
    ) {
        this.variant = variant
    }

    override fun invoke(p1: Any?, p2: String, p3: Any?, p4: (Any?) -> String): Any? {
        (receiver as TaltaNexBuilder).addGalteNor(p1, p2, p3, p4)
        // addGalteNor returns void, so the reference always yields Unit.
        return Unit
    }
}
