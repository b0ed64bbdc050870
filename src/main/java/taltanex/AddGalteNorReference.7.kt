/*
 * Adapts a bound receiver to Kotlin's four-argument function type, so calling it runs addGalteNor
 * on that receiver. The secondary constructor fixes the arity at 4, the owner at ParamCollector
 * and the JVM signature, which leaves only the receiver and kind to the caller. Each invoke call
 * casts p2 to String and p4 to a nullable Function1. It then either forwards all four arguments to
 * the receiver's addGalteNor or, for kinds 10 and 11, applies the function itself and writes the
 * result to the writer's target. kind is fixed at construction, so one instance always takes the
 * same branch.
 */
package taltanex

import kotlin.jvm.functions.Function4
import kotlin.jvm.internal.FunctionReferenceImpl

import ralreno.ParamCollector
import paramhashers.ParamHasher
import quavavia.ParamWriter

// `kind` selects which receiver type the reference dispatches to.
internal class AddGalteNorReference(arity: Int, receiver: Any?, owner: Class<*>,
    name: String, signature: String, flags: Int, public val kind: Int) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function4<Any?, Any?, Any?, Any?, Unit> {
  /**
   * Describes addGalteNor on ParamCollector with four parameters. The JVM signature takes
   * Object, String, Object and a Function1 and returns void.
   */
  constructor(receiver: Any?, kind: Int) : this(4, receiver,
      ParamCollector::class.java, "addGalteNor",
      "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V",
      0, kind)
  /**
   * kind picks the receiver cast: 0 is TaltaNex, 1 to 9 ParamHasher, 10 and 11 ParamWriter,
   * and 12 upward or any other value, negatives too, ParamCollector. A receiver of another type
   * throws ClassCastException.
   */
  override operator fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Unit = when(kind) {
    // Kind 0 forwards the four arguments unchanged after the casts; a null p2 throws because it is
    // cast to a non-null String, while a null p4 passes through.
    0 ->  {
      (receiver as TaltaNex).addGalteNor(p1, p2 as kotlin.String, p3, p4 as kotlin.Function1<kotlin.Any?, kotlin.Any?>?)
      Unit
    }
    // Kinds 1 through 9 all make this same call on a ParamHasher receiver, so changing one of
    // these branches does not change the others.
    1 ->  {
      (receiver as ParamHasher).addGalteNor(p1, p2 as kotlin.String, p3, p4 as kotlin.Function1<kotlin.Any?, kotlin.Any?>?)
      Unit
    }
    2 ->  {
      (receiver as ParamHasher).addGalteNor(p1, p2 as kotlin.String, p3, p4 as kotlin.Function1<kotlin.Any?, kotlin.Any?>?)
      Unit
    }
    3 ->  {
      (receiver as ParamHasher).addGalteNor(p1, p2 as kotlin.String, p3, p4 as kotlin.Function1<kotlin.Any?, kotlin.Any?>?)
      Unit
    }
    4 ->  {
      (receiver as ParamHasher).addGalteNor(p1, p2 as kotlin.String, p3, p4 as kotlin.Function1<kotlin.Any?, kotlin.Any?>?)
      Unit
    }
    5 ->  {
      (receiver as ParamHasher).addGalteNor(p1, p2 as kotlin.String, p3, p4 as kotlin.Function1<kotlin.Any?, kotlin.Any?>?)
      Unit
    }
    6 ->  {
      (receiver as ParamHasher).addGalteNor(p1, p2 as kotlin.String, p3, p4 as kotlin.Function1<kotlin.Any?, kotlin.Any?>?)
      Unit
    }
    7 ->  {
      (receiver as ParamHasher).addGalteNor(p1, p2 as kotlin.String, p3, p4 as kotlin.Function1<kotlin.Any?, kotlin.Any?>?)
      Unit
    }
    8 ->  {
      (receiver as ParamHasher).addGalteNor(p1, p2 as kotlin.String, p3, p4 as kotlin.Function1<kotlin.Any?, kotlin.Any?>?)
      Unit
    }
    9 ->  {
      (receiver as ParamHasher).addGalteNor(p1, p2 as kotlin.String, p3, p4 as kotlin.Function1<kotlin.Any?, kotlin.Any?>?)
      Unit
    }
    10 ->  {
      // Both argument casts run before the receiver cast, so a non-String p2 fails here even when
      // the receiver is not a ParamWriter.
      val paramName = p2 as kotlin.String
      val function = p4 as kotlin.Function1<kotlin.Any?, kotlin.Any?>?
      val writer = receiver as ParamWriter
      // With a null function nothing is converted and value stays null; otherwise the function's
      // result must be a String or null, and any other type throws ClassCastException.
      val value = if (function != null) function(p3) as kotlin.String? else null
      // A null result skips putParam, so a function that returns null for p3 leaves the target
      // unchanged while the branch still returns Unit.
      if (value != null) {
        // Here the value is converted in place and put straight on writer.target rather than
        // through an addGalteNor call.
        writer.target.putParam(p1, paramName, value)
      }
      Unit
    }
    11 ->  {
      // Kind 11 repeats kind 10 step for step: it converts p3 with p4 when p4 is present and
      // writes the String result under paramName on writer.target only when that result is
      // non-null.
      val paramName = p2 as kotlin.String
      val function = p4 as kotlin.Function1<kotlin.Any?, kotlin.Any?>?
      val writer = receiver as ParamWriter
      val value = if (function != null) function(p3) as kotlin.String? else null
      if (value != null) {
        writer.target.putParam(p1, paramName, value)
      }
      Unit
    }
    // From here on every branch makes the ParamCollector call that the reference's owner and
    // signature describe, and each case is identical to the else branch.
    12 ->  {
      (receiver as ParamCollector).addGalteNor(p1, p2 as kotlin.String, p3, p4 as kotlin.Function1<kotlin.Any?, kotlin.Any?>?)
      Unit
    }
    13 ->  {
      (receiver as ParamCollector).addGalteNor(p1, p2 as kotlin.String, p3, p4 as kotlin.Function1<kotlin.Any?, kotlin.Any?>?)
      Unit
    }
    14 ->  {
      (receiver as ParamCollector).addGalteNor(p1, p2 as kotlin.String, p3, p4 as kotlin.Function1<kotlin.Any?, kotlin.Any?>?)
      Unit
    }
    15 ->  {
      (receiver as ParamCollector).addGalteNor(p1, p2 as kotlin.String, p3, p4 as kotlin.Function1<kotlin.Any?, kotlin.Any?>?)
      Unit
    }
    16 ->  {
      (receiver as ParamCollector).addGalteNor(p1, p2 as kotlin.String, p3, p4 as kotlin.Function1<kotlin.Any?, kotlin.Any?>?)
      Unit
    }
    17 ->  {
      (receiver as ParamCollector).addGalteNor(p1, p2 as kotlin.String, p3, p4 as kotlin.Function1<kotlin.Any?, kotlin.Any?>?)
      Unit
    }
    18 ->  {
      (receiver as ParamCollector).addGalteNor(p1, p2 as kotlin.String, p3, p4 as kotlin.Function1<kotlin.Any?, kotlin.Any?>?)
      Unit
    }
    19 ->  {
      (receiver as ParamCollector).addGalteNor(p1, p2 as kotlin.String, p3, p4 as kotlin.Function1<kotlin.Any?, kotlin.Any?>?)
      Unit
    }
    20 ->  {
      (receiver as ParamCollector).addGalteNor(p1, p2 as kotlin.String, p3, p4 as kotlin.Function1<kotlin.Any?, kotlin.Any?>?)
      Unit
    }
    21 ->  {
      (receiver as ParamCollector).addGalteNor(p1, p2 as kotlin.String, p3, p4 as kotlin.Function1<kotlin.Any?, kotlin.Any?>?)
      Unit
    }
    22 ->  {
      (receiver as ParamCollector).addGalteNor(p1, p2 as kotlin.String, p3, p4 as kotlin.Function1<kotlin.Any?, kotlin.Any?>?)
      Unit
    }
    23 ->  {
      (receiver as ParamCollector).addGalteNor(p1, p2 as kotlin.String, p3, p4 as kotlin.Function1<kotlin.Any?, kotlin.Any?>?)
      Unit
    }
    24 ->  {
      (receiver as ParamCollector).addGalteNor(p1, p2 as kotlin.String, p3, p4 as kotlin.Function1<kotlin.Any?, kotlin.Any?>?)
      Unit
    }
    25 ->  {
      (receiver as ParamCollector).addGalteNor(p1, p2 as kotlin.String, p3, p4 as kotlin.Function1<kotlin.Any?, kotlin.Any?>?)
      Unit
    }
    26 ->  {
      (receiver as ParamCollector).addGalteNor(p1, p2 as kotlin.String, p3, p4 as kotlin.Function1<kotlin.Any?, kotlin.Any?>?)
      Unit
    }
    27 ->  {
      (receiver as ParamCollector).addGalteNor(p1, p2 as kotlin.String, p3, p4 as kotlin.Function1<kotlin.Any?, kotlin.Any?>?)
      Unit
    }
    28 ->  {
      (receiver as ParamCollector).addGalteNor(p1, p2 as kotlin.String, p3, p4 as kotlin.Function1<kotlin.Any?, kotlin.Any?>?)
      Unit
    }
    else ->  {
      (receiver as ParamCollector).addGalteNor(p1, p2 as kotlin.String, p3, p4 as kotlin.Function1<kotlin.Any?, kotlin.Any?>?)
      // Every branch yields Unit, which matches the Unit return type of the Function4 this class
      // implements.
      Unit
    }
  }
}
