/*
 * Builds a use-case executor for a given use-case scope.
 */
package usecase;

import usecaseruntime.UseCaseScope;

public interface UseCaseExecutorFactory {
  UseCaseExecutor create(UseCaseScope base);
}
