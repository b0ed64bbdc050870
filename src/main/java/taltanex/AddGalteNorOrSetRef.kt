package taltanex

import hashedparamsalt.AltGalteNorAdder
import params.ParamsBuilder

import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function4
import kotlin.jvm.internal.FunctionReferenceImpl

// Bound reference to addGalteNor; id selects which receiver type handles the call
class AddGalteNorOrSetRef :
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

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?) {
        // id ranges pick the handler. 0..21 go to GalteNorAdder, 22..23 write straight into the
        // builder, and all others require an AltGalteNorAdder receiver.
        when (id) {
            in 0..21 -> (receiver as GalteNorAdder).addGalteNor(p1, p2 as String, p3, p4 as Function1<Any?, Any?>?)

            // The param is only set when the hasher yields a value
            in 22..23 -> {
                val key = p2 as String
                // The cast is unchecked, so a non-String result fails only when passed to put.
                val stringifier = p4 as Function1<Any?, String>?
                val hashed = stringifier?.invoke(p3)
                // A null hasher or a null hash result returns without adding the key.
                val hashedValue = hashed ?: return
                // This branch never touches the receiver, so p1 itself must be a ParamsBuilder.
                val target = p1 as ParamsBuilder
                target.put(key, hashedValue)
            }

            else -> (receiver as AltGalteNorAdder).addGalteNor(p1, p2 as String, p3, p4 as Function1<Any?, Any?>?)
        }
    }
}
