/*
 * Wires storage reads and writes, a server fetch built from the current list state, and a
 * non-empty check into a cache-first loader exposed as a flow.
 */
package vellavik

import cache.CacheFirstLoader
import cachedefaults.CachePolicy
import cachedefaults.LocalLogger
import features.FeatureFetcher
import liststate.ListState
import loading.LoadingContext
import logging.Logger
import repository.VellaVikRepository
import state.StateHolder
import storage.VellaVikStorage

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class DataLoader(
  val context: LoadingContext,
  val logger: Logger,
  val repository: VellaVikRepository,
  val vellaVik: VellaVikStorage,
  val state: StateHolder,
  val fetcher: FeatureFetcher,
) {

  suspend fun getDataFromServer(): List<*> {
    // Requires the holder's state to be a ListState; any other state throws ClassCastException
    // here.
    val items = (state.value as ListState).items
    val mapper = repository
    val isEnabled = fetcher.fetch().isEnabled
    // The feature flag is fetched before switching, so only the offer mapping runs on the
    // repository's io dispatcher.
    return withContext(mapper.dispatchers.io as CoroutineDispatcher) {
      mapper.mapOffers(items, null, isEnabled)
    }
  }

  /**
   * An empty server list is reported as invalid.
   */
  private fun validateServerData(data: List<*>): Boolean = data.isNotEmpty()

  fun createPipeline() =
    CacheFirstLoader(
      logger = logger,
      getDataFromCache =
      vellaVik::getVellaVik,
      getDataFromServer = ::getDataFromServer,
      saveDataToCache = vellaVik::persist,
      validateServerData = ::validateServerData,
      localLogger = LocalLogger,
      cachePolicy = CachePolicy(1),
      context = context,
    ).asFlow()
}
