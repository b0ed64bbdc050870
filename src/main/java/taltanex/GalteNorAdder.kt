package taltanex

import kotlin.jvm.internal.FunctionReferenceImpl
import dalvelix.ParamHasher

/**
 * Bound reference to `addGalteNor`; [functionId] selects which receiver type the call goes to.
 */
class GalteNorAdder : FunctionReferenceImpl, Function4<Any?, Any?, Any?, Any?, Any?> {
    @JvmField
    val functionId: Int

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        when (functionId) {
            // Ids 0 to 22 cast the receiver to TaltaNexBuilder and any other id casts it to
            // ParamHasher, so an id paired with the wrong receiver throws ClassCastException.
            0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22 -> {
                (receiver as TaltaNexBuilder).addGalteNor(p1, p2 as String, p3, p4 as (Any?) -> Any?)
                return Unit
            }
            else -> {
                (receiver as ParamHasher).addGalteNor(p1, p2 as String, p3, p4 as (Any?) -> Any?)
                return Unit
            }
        }
    }

    constructor(
        arity: Int,
        boundReceiver: Any?,
        owner: Class<*>?,
        name: String?,
        signature: String?,
        flags: Int,
        functionId: Int,
    ) : super(arity, boundReceiver, owner, name, signature, flags) {
        this.functionId = functionId
    }

    constructor(builder: TaltaNexBuilder) : super(
        4,
        builder,
        TaltaNexBuilder::class.java,
        "addGalteNor",
        "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V",
        0,
    ) {
        // Id 19 falls in the 0 to 22 range, so invoke casts the bound builder back to
        // TaltaNexBuilder.
        this.functionId = 19
    }
}
