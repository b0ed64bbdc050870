package taltanex

import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function4
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound four-argument reference to TaltaNexBuilder.addGalteNor; index is stored, but invoke
 * always calls the builder whatever its value.
 */
class GalteNorReference(
    receiver: TaltaNexBuilder,
    val index: Int
) : FunctionReferenceImpl(4, receiver, TaltaNexBuilder::class.java, "addGalteNor", "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V", 0), Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?) {
        (receiver as TaltaNexBuilder).addGalteNor(p1, p2 as String, p3, p4 as Function1<*, *>)
    }
}
