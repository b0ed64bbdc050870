package taltanex

import eventparams.EventParamsBuilder

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Function reference whose kind picks the receiver type at call time. A kind from 0 to 24 needs a
 * TaltaNexBuilder receiver, or the cast throws.
 */
class AddGalteNorReference(
    arity: Int,
    boundReceiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val kind: Int
) :
    FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags),
    Function4<Any?, Any?, Any?, Any?, Any?> {
    /**
     * Binds an EventParamsBuilder with kind 25, so invoke always takes the EventParamsBuilder
     * branch.
     */
    constructor(builder: EventParamsBuilder) : this(
        4,
        builder,
        EventParamsBuilder::class.java,
        "addGalteNor",
        "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V",
        0,
        25
    )

    // The kind decides which builder type the bound receiver is.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p0: Any?, p1: Any?, p2: Any?, p3: Any?): Any = when (kind) {
        in 0..24 -> (receiver as TaltaNexBuilder).addGalteNor(
            p0,
            p1 as String,
            p2,
            p3 as Function1<Any?, Unit>
        )
        in 25..28 -> (receiver as EventParamsBuilder).addGalteNor(
            p0,
            p1 as String,
            p2,
            p3 as Function1<Any?, Unit>
        )
        else -> (receiver as EventParamsBuilder).addGalteNor(
            p0,
            p1 as String,
            p2,
            p3 as Function1<Any?, Unit>
        )
    }
}
