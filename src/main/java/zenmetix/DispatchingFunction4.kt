/*
 * Adapts a bound receiver to Function4 so it can be passed wherever a four-argument function
 * returning Unit is expected. The constructor passes the reference metadata (arity, receiver,
 * owner, name, signature, flags) to FunctionReferenceImpl and keeps only kind. Invoke then reads
 * kind to pick the handler type for the stored receiver, and forwards all four arguments to that
 * type's handle method.
 */
package zenmetix

import kotlin.Unit
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function4
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Function reference that calls the handler selected by [kind] on its bound receiver.
 */
class DispatchingFunction4(
  arity: Int,
  receiver: Any?,
  owner: Class<*>,
  name: String,
  signature: String,
  flags: Int,
  val kind: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags),
  Function4<Any?, Any?, Any?, Any?, Unit> {
  /**
   * The cast of p4 to Function1<Any?, Unit> is unchecked because generics are erased. At runtime
   * only the Function1 interface is tested, so a callback with a different parameter type fails
   * only when handle calls it.
   */
  @Suppress("UNCHECKED_CAST")
  override fun invoke(
    p1: Any?,
    p2: Any?,
    p3: Any?,
    p4: Any?
  ) {
    // Kind picks the receiver's type by range: 0 through 14 use CallHandler, 15 through 24 use
    // bratetia.BridgeCallHandler, and 25 through 28 plus every other value, negatives included,
    // use requestcalls.RequestCallHandler. If kind and receiver disagree, the cast throws before
    // handle runs.
    when (kind) {
      // p2 must be a non-null String and p4 a non-null function, or the casts throw. p1 and p3
      // pass through unchecked and may be null.
      0 -> (receiver as CallHandler).handle(p1, p2 as String, p3, p4 as Function1<Any?, Unit>)
      1 -> (receiver as CallHandler).handle(p1, p2 as String, p3, p4 as Function1<Any?, Unit>)
      2 -> (receiver as CallHandler).handle(p1, p2 as String, p3, p4 as Function1<Any?, Unit>)
      3 -> (receiver as CallHandler).handle(p1, p2 as String, p3, p4 as Function1<Any?, Unit>)
      4 -> (receiver as CallHandler).handle(p1, p2 as String, p3, p4 as Function1<Any?, Unit>)
      5 -> (receiver as CallHandler).handle(p1, p2 as String, p3, p4 as Function1<Any?, Unit>)
      6 -> (receiver as CallHandler).handle(p1, p2 as String, p3, p4 as Function1<Any?, Unit>)
      7 -> (receiver as CallHandler).handle(p1, p2 as String, p3, p4 as Function1<Any?, Unit>)
      8 -> (receiver as CallHandler).handle(p1, p2 as String, p3, p4 as Function1<Any?, Unit>)
      9 -> (receiver as CallHandler).handle(p1, p2 as String, p3, p4 as Function1<Any?, Unit>)
      10 -> (receiver as CallHandler).handle(p1, p2 as String, p3, p4 as Function1<Any?, Unit>)
      11 -> (receiver as CallHandler).handle(p1, p2 as String, p3, p4 as Function1<Any?, Unit>)
      12 -> (receiver as CallHandler).handle(p1, p2 as String, p3, p4 as Function1<Any?, Unit>)
      13 -> (receiver as CallHandler).handle(p1, p2 as String, p3, p4 as Function1<Any?, Unit>)
      14 -> (receiver as CallHandler).handle(p1, p2 as String, p3, p4 as Function1<Any?, Unit>)
      15 -> (receiver as bratetia.BridgeCallHandler).handle(p1, p2 as String, p3, p4 as Function1<Any?, Unit>)
      16 -> (receiver as bratetia.BridgeCallHandler).handle(p1, p2 as String, p3, p4 as Function1<Any?, Unit>)
      17 -> (receiver as bratetia.BridgeCallHandler).handle(p1, p2 as String, p3, p4 as Function1<Any?, Unit>)
      18 -> (receiver as bratetia.BridgeCallHandler).handle(p1, p2 as String, p3, p4 as Function1<Any?, Unit>)
      19 -> (receiver as bratetia.BridgeCallHandler).handle(p1, p2 as String, p3, p4 as Function1<Any?, Unit>)
      20 -> (receiver as bratetia.BridgeCallHandler).handle(p1, p2 as String, p3, p4 as Function1<Any?, Unit>)
      21 -> (receiver as bratetia.BridgeCallHandler).handle(p1, p2 as String, p3, p4 as Function1<Any?, Unit>)
      22 -> (receiver as bratetia.BridgeCallHandler).handle(p1, p2 as String, p3, p4 as Function1<Any?, Unit>)
      23 -> (receiver as bratetia.BridgeCallHandler).handle(p1, p2 as String, p3, p4 as Function1<Any?, Unit>)
      24 -> (receiver as bratetia.BridgeCallHandler).handle(p1, p2 as String, p3, p4 as Function1<Any?, Unit>)
      // Whatever handle returns is dropped, since invoke is declared to return Unit.
      25 -> (receiver as requestcalls.RequestCallHandler).handle(p1, p2 as String, p3, p4 as Function1<Any?, Unit>)
      26 -> (receiver as requestcalls.RequestCallHandler).handle(p1, p2 as String, p3, p4 as Function1<Any?, Unit>)
      27 -> (receiver as requestcalls.RequestCallHandler).handle(p1, p2 as String, p3, p4 as Function1<Any?, Unit>)
      28 -> (receiver as requestcalls.RequestCallHandler).handle(p1, p2 as String, p3, p4 as Function1<Any?, Unit>)
      else -> (receiver as requestcalls.RequestCallHandler).handle(p1, p2 as String, p3, p4 as Function1<Any?, Unit>)
    }
  }
}
