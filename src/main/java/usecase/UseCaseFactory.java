/*
 * Binds a fixed action class and handler map to an owner scope, returning a dispatcher factory
 * that makes a new UseCaseDispatcher per call from both scopes.
 */
package usecase;

import dispatch.UseCaseDispatcher;

import java.util.LinkedHashMap;

import kotlin.reflect.KClass;

import usecaseruntime.UseCaseBinder;
import usecaseruntime.UseCaseDispatcherFactory;
import usecaseruntime.UseCaseScope;

public final class UseCaseFactory implements UseCaseBinder {
  public final KClass actionClass;
  public final LinkedHashMap handlers;

  public UseCaseFactory(KClass actionClass, LinkedHashMap handlers) {
    this.actionClass = actionClass;
    this.handlers = handlers;
  }

  @Override
  public final UseCaseDispatcherFactory bind(UseCaseScope owner) {
    // Copies the fields to locals so the lambda captures those values rather than this.
    KClass actionClass = this.actionClass;
    LinkedHashMap handlers = this.handlers;
    return given -> new UseCaseDispatcher(actionClass, handlers, owner, given);
  }
}
