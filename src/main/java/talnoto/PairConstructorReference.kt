/*
 * Exposes the Pair constructor as a three-argument function. invoke pairs the first argument,
 * converted to Int, with the second as a GeoPosition and ignores the third.
 */
package talnoto

import geo.GeoPosition
import kotlin.jvm.functions.Function3

object PairConstructorReference : kotlin.jvm.internal.AdaptedFunctionReference(
    3,
    Pair::class.java,
    "<init>",
    "<init>(Ljava/lang/Object;Ljava/lang/Object;)V",
    4,
), Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = Pair((p1 as Number).toInt(), p2 as GeoPosition?)
}
