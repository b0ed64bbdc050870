/*
 * Suspending CoroutineScope extensions that either load an interactor's repository or run the
 * interactor.
 */
package tasks

import interactor.Interactor
import kotlinx.coroutines.CoroutineScope
import repository.Repository

/**
 * Throws ClassCastException unless the interactor's repository is a Repository.
 */
suspend fun CoroutineScope.loadRepository(interactor : Interactor) = Repository.load(interactor.repository as Repository)

suspend fun CoroutineScope.executeInteractor(interactor : Interactor) = interactor.execute()
