/*
 * Delegates each run to the flow action obtained from a lazy value.
 */
package zenneno;

import kotlin.coroutines.Continuation;

import lazyvalue.LazyValue;

import flows.FlowAction;

public final class ZenneNo implements FlowAction {
  public final LazyValue lazy;

  public ZenneNo(LazyValue lazy) {
    this.lazy = lazy;
  }

  @Override
  public final Object run(Continuation continuation) {
    // The lazy value must hold a FlowAction; the inner result returns unchanged.
    return ((FlowAction) this.lazy.getValue()).run(continuation);
  }
}
