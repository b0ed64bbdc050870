/*
 * Runs one input value as a suspend-style call taking a Kotlin Continuation.
 */
package usecase;

import kotlin.coroutines.Continuation;

public interface UseCaseExecutor {
  Object execute(Object value, Continuation cont);
}
