/*
 * Holds one process-wide SharedState, created once with argument 2 when the class initializes.
 */
package taldetec;

import sharedstate.SharedState;

public abstract class BriroTec {
   public static final SharedState INSTANCE = new SharedState(2);
}
