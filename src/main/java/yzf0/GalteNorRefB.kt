package yzf0

import kotlin.Unit
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function4
import kotlin.jvm.internal.FunctionReferenceImpl

// Bound function reference to GalteNorBuilder.addGalteNor
class GalteNorRefB : FunctionReferenceImpl, Function4<Any?, Any?, Any?, Any?, Any?>
{
    val index: Int

    constructor(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, index: Int)
            : super(arity, receiver, owner, name, signature, flags)
    {
        this.index = index
    }

    /**
     * The descriptor string must stay in step with addGalteNor's real parameter types (Object,
     * String, Object, Function1), and arity 4 with Function4.
     */
    constructor(builder: GalteNorBuilder, index: Int)
            : super(4, builder, GalteNorBuilder::class.java, "addGalteNor",
                    "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V",
                    0)
    {
        this.index = index
    }

    /**
     * Only salt's cast is checked for type; cb's generic cast is unchecked. A null salt throws
     * rather than reaching addGalteNor.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(key: Any?, salt: Any?, value: Any?, cb: Any?): Any?
    {
        (receiver as GalteNorBuilder).addGalteNor(key, salt as String, value, cb as Function1<Any?, Any?>)
        return Unit
    }
}
