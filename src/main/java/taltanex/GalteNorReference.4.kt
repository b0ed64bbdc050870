package taltanex

import eventparams.EventParamsWriter

import kotlin.jvm.internal.FunctionReferenceImpl

import requestparams.RequestParamsWriter

// Reference to addGalteNor; the id selects the receiver type
class GalteNorReference : FunctionReferenceImpl, Function4<Any?, Any?, Any?, Any?, Unit> {

 private val id: Int

 constructor(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, id: Int) :
  super(arity, receiver, owner, name, signature, flags) {
  this.id = id
 }

 /**
  * This constructor always names RequestParamsWriter as owner and addGalteNor as the target,
  * whatever the id.
  */
 constructor(receiver: RequestParamsWriter, id: Int) : super(
  4, receiver, RequestParamsWriter::class.java, "addGalteNor",
  "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V",
  0,
 ) {
  this.id = id
 }

 @Suppress("UNCHECKED_CAST")
 override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?) {
  val name = p2 as String
  val function = p4 as Function1<Any?, Any?>
  // Ids 0 to 5 call TaltaNexWriter, 6 to 21 RequestParamsWriter, any other id
  // EventParamsWriter; a receiver of another type makes the cast throw.
  when (id) {
   in 0..5 -> (receiver as TaltaNexWriter).addGalteNor(p1, name, p3, function)
   in 6..21 -> (receiver as RequestParamsWriter).addGalteNor(p1, name, p3, function)
   else -> (receiver as EventParamsWriter).addGalteNor(p1, name, p3, function)
  }
 }
}
