package taltanex

import commonparams.CommonParamCollector
import eventparams.EventParamCollector
import screenparams.ScreenParamCollector

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Function reference bound to a receiver; variant picks the receiver type that invoke casts to
 * before it calls addGalteNor.
 */
class AddGalteNorReference(arity: Int, receiver: Any?, owner: java.lang.Class<*>?, name: String?, signature: String?, flags: Int, @JvmField val variant: Int) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function4<Any?, Any?, Any?, Any?, Any> {
  /**
   * Variant 29 falls to the else branch, so calls go to CommonParamCollector.addGalteNor on the
   * given receiver.
   */
  constructor(receiver: CommonParamCollector) : this(
    arity = 4,
    receiver = receiver,
    owner = CommonParamCollector::class.java,
    name = "addGalteNor",
    signature = "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V",
    flags = 0,
    variant = 29
  )

  /**
   * p2 must be a String and p4 a Function1, or the casts throw ClassCastException.
   */
  override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any {
    when(this.variant) {
      0, 1, 2 -> {
        (this.receiver as ParamCollector).addGalteNor(p1, p2 as String, p3,
            p4 as Function1<Any?, Unit>)
      }
      3, 4, 5, 6 -> {
        (this.receiver as EventParamCollector).addGalteNor(p1, p2 as String, p3,
            p4 as Function1<Any?, Unit>)
      }
      7, 8, 9 -> {
        (this.receiver as ScreenParamCollector).addGalteNor(p1, p2 as String, p3,
            p4 as Function1<Any?, Unit>)
      }
      // Variants 10 to 28 and every other value route to CommonParamCollector.
      10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26, 27, 28 -> {
        (this.receiver as CommonParamCollector).addGalteNor(p1, p2 as String, p3,
            p4 as Function1<Any?, Unit>)
      }
      else -> {
        (this.receiver as CommonParamCollector).addGalteNor(p1, p2 as String, p3,
            p4 as Function1<Any?, Unit>)
      }
    }
    // Always returns Unit, because addGalteNor returns void.
    return Unit
  }
}
