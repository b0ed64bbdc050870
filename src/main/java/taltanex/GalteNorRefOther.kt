/*
 * Wraps a GalteNorBuilder as a Function4 typed to return Any?, forwarding each call to
 * addGalteNor, so callers receive Unit as the result.
 */
package taltanex

import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function4
import kotlin.jvm.internal.FunctionReferenceImpl

// Bound reference to GalteNorBuilder.addGalteNor
class GalteNorRefOther(
  receiver: GalteNorBuilder
) : FunctionReferenceImpl(
  4,
  receiver,
  GalteNorBuilder::class.java,
  "addGalteNor",
  "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V",
  0
), Function4<Any?, Any?, Any?, Any?, Any?> {
  /**
   * Only the receiver and the second and fourth arguments are cast; a null or mismatched value in
   * either argument throws before addGalteNor is reached.
   */
  @Suppress("UNCHECKED_CAST")
  override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?) {
    (receiver as GalteNorBuilder).addGalteNor(p1, p2 as String, p3, p4 as Function1<Any?, Unit>)
  }
}
