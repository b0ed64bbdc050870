package taltanex

import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function4
import kotlin.jvm.internal.FunctionReferenceImpl

// Bound reference to addGalteNor; every id forwards to the same receiver method
class AddGalteNorRef :
    FunctionReferenceImpl,
    Function4<Any?, Any?, Any?, Any?, Unit> {
    val id: Int

    constructor(
        arity: Int,
        receiver: Any?,
        owner: Class<*>,
        name: String,
        signature: String,
        flags: Int,
        id: Int,
    ) : super(arity, receiver, owner, name, signature, flags) {
        this.id = id
    }

    /**
     * Arity 4 and the JVM descriptor must match the four-argument addGalteNor on
     * GalteNorAdder.
     */
    constructor(
        receiver: GalteNorAdder,
        id: Int,
    ) : super(
        4,
        receiver,
        GalteNorAdder::class.java,
        "addGalteNor",
        "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V",
        0,
    ) {
        this.id = id
    }

    /**
     * id is ignored here, so every instance makes the same call. p2 must be a String and p4 a
     * Function1 or null, or the casts throw ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?) {
        (receiver as GalteNorAdder).addGalteNor(p1, p2 as String, p3, p4 as Function1<Any?, Any?>?)
    }
}
