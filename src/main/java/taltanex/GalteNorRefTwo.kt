package taltanex

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * A four-argument callable bound to a TaltaNexCollector. id only tells instances apart; invoke
 * never reads it.
 */
class GalteNorRefTwo : FunctionReferenceImpl, Function4<Any?, Any?, Any?, Any?, Any?> {
    val id: Int

    constructor(
        arity: Int,
        receiver: Any?,
        owner: Class<*>,
        name: String,
        signature: String,
        flags: Int,
        id: Int
    ) : super(arity, receiver, owner, name, signature, flags) {
        this.id = id
    }

    // Every id variant references the same bound method
    constructor(collector: TaltaNexCollector, id: Int) : super(
        4,
        collector,
        TaltaNexCollector::class.java,
        "addGalteNor",
        "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V",
        0
    ) {
        this.id = id
    }

    /**
     * A realKey that is not a String fails the cast with ClassCastException. The callback cast is
     * unchecked until it is called.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        key: Any?,
        realKey: Any?,
        previousValue: Any?,
        callback: Any?
    ): Any? {
        (receiver as TaltaNexCollector).addGalteNor(
            key,
            realKey as String,
            previousValue,
            callback as (Any?) -> Unit
        )
        return Unit
    }
}
