/*
 * Exposes one shared mutable coroutine state flow whose initial value is null.
 */
package talvora;

import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class StateHolder{
  public final MutableStateFlow state = StateFlowKt.MutableStateFlow(null);

  public StateHolder(){
    super();
  }
}
