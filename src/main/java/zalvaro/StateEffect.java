/*
 * Effect that carries one StateData reference, stored as given.
 */
package zalvaro;

import state.StateData;

public final class StateEffect implements Effect {
   public final StateData value;

   public StateEffect(StateData value) {
      this.value = value;
   }
}
