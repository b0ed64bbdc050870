package voipcall;

import kotlin.coroutines.Continuation;

/**
 * A suspending task without parameters.
 */
public interface SuspendTask {
  /**
   * Follows the compiled form of a Kotlin suspend function: the caller's continuation is passed in
   * and the result is returned as an Object.
   */
  Object run(Continuation continuation);
}
