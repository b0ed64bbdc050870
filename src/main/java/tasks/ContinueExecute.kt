/*
 * Suspending helper that runs the given interactor's execute and returns its result.
 */
package tasks

import interactor.Interactor

suspend fun continueExecute(interactor : Interactor) = interactor.execute()
