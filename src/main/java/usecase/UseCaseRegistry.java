/*
 * Collects executor factories keyed by use-case class, in insertion order, for one action class; a
 * duplicate key goes to Failures.fail instead of overwriting.
 */
package usecase;

import failures.Failures;

import java.util.LinkedHashMap;

import kotlin.reflect.KClass;

public final class UseCaseRegistry implements UseCaseMarker {
  public final KClass actionClass;
  public final LinkedHashMap handlers;

  public UseCaseRegistry(KClass actionClass) {
    this.actionClass = actionClass;
    this.handlers = new LinkedHashMap();
  }

  public final void register(KClass useCase, UseCaseExecutorFactory executorFactory) {
    // A key mapped to null counts as unregistered, so it can be filled.
    if (this.handlers.get(useCase) == null) {
      this.handlers.put(useCase, executorFactory);
      return;
    }
    // Reports a second registration for the same action class.
    Failures.fail(useCase, " already registered.", "UseCase with action class: ");
  }
}
