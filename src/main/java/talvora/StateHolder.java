package talvora;

import flows.Flows;
import flows.MutableValueFlow;

public final class StateHolder{
  /**
   * The state starts as null until a value is first written.
   */
  public final MutableValueFlow state = Flows.mutableValue(null);

  public StateHolder(){
    super();
  }
}
