/*
 * No-op flow action whose run returns Kotlin's Unit at once without suspending, so one shared
 * instance suffices.
 */
package zenneno;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import flows.FlowAction;

public final class EmptyFlow implements FlowAction {
  public static final EmptyFlow INSTANCE = new EmptyFlow();

  @Override
  public final Object run(Continuation continuation) {
    return Unit.INSTANCE;
  }
}
