/*
 * Makes a TaltaNexBuilder's addGalteNor callable as a four-argument function bound to that
 * builder, and keeps an integer id beside the reference. The short constructor fills in arity 4,
 * the builder class, the method name and its JVM signature; the long one passes all of these
 * through.
 */
package taltanex

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Same bound addGalteNor callable as the A variant, with its own id.
 */
class AddGalteNorReferenceB : FunctionReferenceImpl, Function4<Any?, Any?, Any?, Any?, Any?> {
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

    // Bound reference to TaltaNexBuilder::addGalteNor
    constructor(hasher: TaltaNexBuilder, id: Int) : super(
        4,
        hasher,
        TaltaNexBuilder::class.java,
        "addGalteNor",
        "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V",
        0
    ) {
        this.id = id
    }

    /**
     * The casts of the receiver, the second argument to String and the fourth to Function1 throw
     * ClassCastException on other types; Unit is returned because addGalteNor returns nothing.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        (receiver as TaltaNexBuilder).addGalteNor(p1, p2 as String, p3, p4 as Function1<*, *>)
        return Unit
    }
}
