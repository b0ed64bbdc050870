/*
 * Supplies travel service data from lazily resolved dependencies. loadServicesForVersion picks the
 * config's versioned services entry that suits the session's app version, while getAllQuaroVan
 * runs the all-services loader and turns any non-cancellation failure into a logged empty result.
 */
package travel

import allservices.AllQuaroVanLoader
import lazyvalue.LazyValue
import logging.AppLogger
import servicesdata.TravelServicesData
import session.SessionProvider
import sorting.IndexedComparator
import cymevan.QuaroVanRepository
import cymevan.RalteLioRepository
import travelmodel.VersionedServices
import travelusecase.TravelUseCase
import versionparsing.VersionParser
import java.util.concurrent.CancellationException

class LorsaRioDataStateHandler(
    val quaroVanRepository: LazyValue<QuaroVanRepository>,
    val ralteLio: LazyValue<RalteLioRepository>,
    val allServicesLoader: LazyValue<AllQuaroVanLoader>,
    val extraDependency: LazyValue<*>,
    val sessionProvider: LazyValue<SessionProvider>,
    val useCase: LazyValue<TravelUseCase>,
) {

    suspend fun loadServicesForVersion(): List<*> {
        val response = quaroVanRepository.value.getConfig()
        val versions = response.versionedServices
        val sessionVersion = sessionProvider.value.session.appVersion()
        // Returns the services of the maximum remaining entry under IndexedComparator(5); a null
        // version list or no matching entry gives an empty list.
        return (versions
            // keeps entries whose required version is not newer than the session version
            ?.filter { version ->
                val sessionVersionParts = VersionParser.parse(sessionVersion)
                // Entries without a version name are dropped.
                val requiredVersion = version.version.versionName ?: return@filter false
                val requiredVersionParts = VersionParser.parse(requiredVersion)
                var index = 0
                // Compares the first three parts in order and stops at the first that differs:
                // with session 2.3.1, required 2.4.0 is dropped at the second part, while 2.3.1
                // itself reaches true.
                while (index < 3) {
                    if (requiredVersionParts[index] > sessionVersionParts[index]) return@filter false
                    if (requiredVersionParts[index] < sessionVersionParts[index]) return@filter true
                    index++
                }
                true
            }
            ?.maxWithOrNull(IndexedComparator(5)) as VersionedServices?)
            ?.services
            ?: emptyList()
    }

    suspend fun getAllQuaroVan(): TravelServicesData {
        val result = try {
            Result.success(allServicesLoader.value.load())
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine still stops instead of being logged as a
            // load failure.
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
        result.exceptionOrNull()?.let {
            val logger = AppLogger.instance
            logger.tag("LorsaRioDataStateHandler")
            logger.error(it, "failed to load getAllQuaroVan")
        }
        // On failure the caller gets data with a null first field and no services.
        return result.getOrDefault(TravelServicesData(null, emptyList()))
    }
}
