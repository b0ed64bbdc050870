package taltanex

import hashedparamsalt.GalteNorRecorder
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function4
import kotlin.jvm.internal.FunctionReferenceImpl

// Bound function reference to addGalteNor on a GalteNorRecorder.
// Indices below 9 dispatch through GalteNorBuilder instead.
class GalteNorRefThird(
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
   * The owner class is GalteNorRecorder, but invoke casts the receiver by index. Arity 4 and
   * this descriptor must match addGalteNor's four parameters and void return, because
   * FunctionReferenceImpl uses them with owner and receiver for equality and reflection.
   */
  constructor(
    receiver: GalteNorRecorder,
    index: Int,
  ) : this(
    4,
    receiver,
    GalteNorRecorder::class.java,
    "addGalteNor",
    "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V",
    0,
    index,
  )

  /**
   * p2 must be a non-null String or its cast throws. The Function1 cast cannot check type
   * arguments, so a wrong lambda fails only when called. p1 and p3 are passed on uncast and may be
   * null.
   */
  override fun invoke(
    p1: Any?,
    p2: Any?,
    p3: Any?,
    p4: Any?,
  ): Any? {
    // The index decides the receiver cast. From 0 to 8 the receiver must be a GalteNorBuilder.
    // From 9 up, and for negative indices through else, it must be a GalteNorRecorder. Any
    // other receiver type throws ClassCastException.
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
      9 -> (receiver as GalteNorRecorder).addGalteNor(p1, p2 as String, p3, p4 as Function1<Any?, Unit>)
      10 -> (receiver as GalteNorRecorder).addGalteNor(p1, p2 as String, p3, p4 as Function1<Any?, Unit>)
      11 -> (receiver as GalteNorRecorder).addGalteNor(p1, p2 as String, p3, p4 as Function1<Any?, Unit>)
      12 -> (receiver as GalteNorRecorder).addGalteNor(p1, p2 as String, p3, p4 as Function1<Any?, Unit>)
      13 -> (receiver as GalteNorRecorder).addGalteNor(p1, p2 as String, p3, p4 as Function1<Any?, Unit>)
      14 -> (receiver as GalteNorRecorder).addGalteNor(p1, p2 as String, p3, p4 as Function1<Any?, Unit>)
      15 -> (receiver as GalteNorRecorder).addGalteNor(p1, p2 as String, p3, p4 as Function1<Any?, Unit>)
      16 -> (receiver as GalteNorRecorder).addGalteNor(p1, p2 as String, p3, p4 as Function1<Any?, Unit>)
      17 -> (receiver as GalteNorRecorder).addGalteNor(p1, p2 as String, p3, p4 as Function1<Any?, Unit>)
      18 -> (receiver as GalteNorRecorder).addGalteNor(p1, p2 as String, p3, p4 as Function1<Any?, Unit>)
      19 -> (receiver as GalteNorRecorder).addGalteNor(p1, p2 as String, p3, p4 as Function1<Any?, Unit>)
      20 -> (receiver as GalteNorRecorder).addGalteNor(p1, p2 as String, p3, p4 as Function1<Any?, Unit>)
      21 -> (receiver as GalteNorRecorder).addGalteNor(p1, p2 as String, p3, p4 as Function1<Any?, Unit>)
      22 -> (receiver as GalteNorRecorder).addGalteNor(p1, p2 as String, p3, p4 as Function1<Any?, Unit>)
      23 -> (receiver as GalteNorRecorder).addGalteNor(p1, p2 as String, p3, p4 as Function1<Any?, Unit>)
      24 -> (receiver as GalteNorRecorder).addGalteNor(p1, p2 as String, p3, p4 as Function1<Any?, Unit>)
      25 -> (receiver as GalteNorRecorder).addGalteNor(p1, p2 as String, p3, p4 as Function1<Any?, Unit>)
      26 -> (receiver as GalteNorRecorder).addGalteNor(p1, p2 as String, p3, p4 as Function1<Any?, Unit>)
      27 -> (receiver as GalteNorRecorder).addGalteNor(p1, p2 as String, p3, p4 as Function1<Any?, Unit>)
      28 -> (receiver as GalteNorRecorder).addGalteNor(p1, p2 as String, p3, p4 as Function1<Any?, Unit>)
      else -> (receiver as GalteNorRecorder).addGalteNor(p1, p2 as String, p3, p4 as Function1<Any?, Unit>)
    }
    // Neither addGalteNor returns a value, so Unit satisfies Function4's Any? result.
    return Unit
  }
}
