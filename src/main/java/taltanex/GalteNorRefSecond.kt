package taltanex

import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function4
import kotlin.jvm.internal.FunctionReferenceImpl

// Bound function reference to addGalteNor on a GalteNorBuilder.
class GalteNorRefSecond(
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
   * Arity 4 and this descriptor must describe addGalteNor exactly: Object, String, Object,
   * Function1, returning void. FunctionReferenceImpl compares owner, name, signature and receiver
   * when two references are checked for equality, so changing any of them changes that result.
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
   * Only p2 and p4 are cast. A null or non-String p2 throws before addGalteNor runs. The
   * Function1 cast is unchecked on its type arguments, so a mismatched lambda fails only when it
   * is invoked. p1 and p3 are forwarded as given, including null.
   */
  override fun invoke(
    p1: Any?,
    p2: Any?,
    p3: Any?,
    p4: Any?,
  ): Any? {
    // All branches, else included, call the same method on the same receiver, so index has no
    // effect on the outcome. An index outside 0 to 28 falls to else instead of failing.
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
    // The call returns nothing, so Unit is returned as Function4's Any? result.
    return Unit
  }
}
