package taltanex

import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function4
import kotlin.jvm.internal.FunctionReferenceImpl

// Bound function reference to addGalteNor on a GalteNorBuilder.
class GalteNorRefFirst(
  arity: Int,
  receiver: Any?,
  owner: Class<*>,
  name: String,
  signature: String,
  flags: Int,
  @JvmField val index: Int,
) : FunctionReferenceImpl(
  arity,
  receiver,
  owner,
  name,
  signature,
  flags,
), Function4<Any?, Any?, Any?, Any?, Any?> {
  /**
   * Arity 4 and the JVM descriptor must match addGalteNor's parameter list (Object, String,
   * Object, Function1) and its void return. FunctionReferenceImpl uses the owner, name, signature
   * and receiver for equality and reflection, so they must stay consistent with that method.
   */
  constructor(
    receiver: GalteNorBuilder,
    index: Int,
  ) : this(
    4,
    receiver,
    GalteNorBuilder::class.java,
    "addGalteNor",
    "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V",
    0,
    index,
  )

  /**
   * Arguments arrive untyped through Function4. p1 and p3 pass through uncast and may be null. p2
   * must be a non-null String or the cast throws. The Function1 cast does not check type
   * arguments, so a lambda with the wrong parameter type fails only when addGalteNor calls it.
   */
  override fun invoke(
    p1: Any?,
    p2: Any?,
    p3: Any?,
    p4: Any?,
  ): Any? {
    // Every branch, including else, makes the same call, so index does not change behaviour.
    // Negative or larger values reach else and do not throw.
    when (index) {
      0 -> (receiver as GalteNorBuilder).addGalteNor(p1, p2 as String, p3, p4 as Function1<Any?, Unit>)
      1 -> (receiver as GalteNorBuilder).addGalteNor(p1, p2 as String, p3, p4 as Function1<Any?, Unit>)
      2 -> (receiver as GalteNorBuilder).addGalteNor(p1, p2 as String, p3, p4 as Function1<Any?, Unit>)
      3 -> (receiver as GalteNorBuilder).addGalteNor(p1, p2 as String, p3, p4 as Function1<Any?, Unit>)
      4 -> (receiver as GalteNorBuilder).addGalteNor(p1, p2 as String, p3, p4 as Function1<Any?, Unit>)
      5 -> (receiver as GalteNorBuilder).addGalteNor(p1, p2 as String, p3, p4 as Function1<Any?, Unit>)
      6 -> (receiver as GalteNorBuilder).addGalteNor(p1, p2 as String, p3, p4 as Function1<Any?, Unit>)
      7 -> (receiver as GalteNorBuilder).addGalteNor(p1, p2 as String, p3, p4 as Function1<Any?, Unit>)
      8 -> (receiver as GalteNorBuilder).addGalteNor(p1, p2 as String, p3, p4 as Function1<Any?, Unit>)
      9 -> (receiver as GalteNorBuilder).addGalteNor(p1, p2 as String, p3, p4 as Function1<Any?, Unit>)
      10 -> (receiver as GalteNorBuilder).addGalteNor(p1, p2 as String, p3, p4 as Function1<Any?, Unit>)
      11 -> (receiver as GalteNorBuilder).addGalteNor(p1, p2 as String, p3, p4 as Function1<Any?, Unit>)
      12 -> (receiver as GalteNorBuilder).addGalteNor(p1, p2 as String, p3, p4 as Function1<Any?, Unit>)
      13 -> (receiver as GalteNorBuilder).addGalteNor(p1, p2 as String, p3, p4 as Function1<Any?, Unit>)
      14 -> (receiver as GalteNorBuilder).addGalteNor(p1, p2 as String, p3, p4 as Function1<Any?, Unit>)
      15 -> (receiver as GalteNorBuilder).addGalteNor(p1, p2 as String, p3, p4 as Function1<Any?, Unit>)
      16 -> (receiver as GalteNorBuilder).addGalteNor(p1, p2 as String, p3, p4 as Function1<Any?, Unit>)
      17 -> (receiver as GalteNorBuilder).addGalteNor(p1, p2 as String, p3, p4 as Function1<Any?, Unit>)
      18 -> (receiver as GalteNorBuilder).addGalteNor(p1, p2 as String, p3, p4 as Function1<Any?, Unit>)
      19 -> (receiver as GalteNorBuilder).addGalteNor(p1, p2 as String, p3, p4 as Function1<Any?, Unit>)
      20 -> (receiver as GalteNorBuilder).addGalteNor(p1, p2 as String, p3, p4 as Function1<Any?, Unit>)
      21 -> (receiver as GalteNorBuilder).addGalteNor(p1, p2 as String, p3, p4 as Function1<Any?, Unit>)
      22 -> (receiver as GalteNorBuilder).addGalteNor(p1, p2 as String, p3, p4 as Function1<Any?, Unit>)
      23 -> (receiver as GalteNorBuilder).addGalteNor(p1, p2 as String, p3, p4 as Function1<Any?, Unit>)
      24 -> (receiver as GalteNorBuilder).addGalteNor(p1, p2 as String, p3, p4 as Function1<Any?, Unit>)
      25 -> (receiver as GalteNorBuilder).addGalteNor(p1, p2 as String, p3, p4 as Function1<Any?, Unit>)
      26 -> (receiver as GalteNorBuilder).addGalteNor(p1, p2 as String, p3, p4 as Function1<Any?, Unit>)
      27 -> (receiver as GalteNorBuilder).addGalteNor(p1, p2 as String, p3, p4 as Function1<Any?, Unit>)
      28 -> (receiver as GalteNorBuilder).addGalteNor(p1, p2 as String, p3, p4 as Function1<Any?, Unit>)
      else -> (receiver as GalteNorBuilder).addGalteNor(p1, p2 as String, p3, p4 as Function1<Any?, Unit>)
    }
    // addGalteNor returns nothing, so Unit is returned to satisfy Function4's Any? result.
    return Unit
  }
}
