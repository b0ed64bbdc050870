package yzf0

import kotlin.Unit
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function4
import kotlin.jvm.internal.FunctionReferenceImpl

// Bound function reference to GalteNorBuilder.addGalteNor
class GalteNorRefA : FunctionReferenceImpl, Function4<Any?, Any?, Any?, Any?, Any?>
{
    val index: Int

    constructor(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, index: Int)
            : super(arity, receiver, owner, name, signature, flags)
    {
        this.index = index
    }

    /**
     * Arity 4 and this JVM descriptor must match addGalteNor exactly, since the reference's
     * equality compares name, signature, owner, receiver and flags.
     */
    constructor(builder: GalteNorBuilder, index: Int)
            : super(4, builder, GalteNorBuilder::class.java, "addGalteNor",
                    "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V",
                    0)
    {
        this.index = index
    }

    /**
     * salt must be a String; null or another type throws at the cast. Unit is returned because the
     * target is void.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(key: Any?, salt: Any?, value: Any?, cb: Any?): Any?
    {
        (receiver as GalteNorBuilder).addGalteNor(key, salt as String, value, cb as Function1<Any?, Any?>)
        return Unit
    }
}
