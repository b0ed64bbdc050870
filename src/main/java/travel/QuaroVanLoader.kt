/*
 * Fetches travel service data through dependencies held as CynoVel values, each cast at use to the
 * type a method needs. loadAllServices logs any non-cancellation failure and returns an empty
 * AllQuaroVan instead. loadAvailableServices keeps the configured services that the app version
 * satisfies, picks one with ServiceComparator and returns its items.
 */
package travel

import appversion.AppVersionProvider
import comparators.ServiceComparator
import cynovel.CynoVel
import logging.Log
import ixdenex.QuaroVanApi
import travelmodel.ServiceGroup
import travelmodel.CymeVan
import travelmodel.TravelService
import allalor.AllQuaroVan
import quarovan.CymeVanRepository
import versioning.VersionParser
import java.util.ArrayList
import java.util.concurrent.CancellationException

class QuaroVanLoader(
    val configRepository: CynoVel,
    val refresher: CynoVel,
    val servicesApi: CynoVel,
    val stateStore: CynoVel,
    val appVersionProvider: CynoVel,
    val featureChecker: CynoVel
) {
    suspend fun loadAllServices(): AllQuaroVan {
        // The cast is inside the try, so a wrong type in servicesApi is logged and answered with
        // the fallback like any failed call.
        val result: Result<AllQuaroVan> = try {
            Result.success((servicesApi.value as QuaroVanApi).getAllQuaroVan() as AllQuaroVan)
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation still propagates instead of becoming a failure
            // result.
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
        val error = result.exceptionOrNull()
        if (error != null) {
            val logger = Log.logger
            logger.tag("TravelAllServicesV2DataStateHandler")
            logger.error(error, "failed to load getAllQuaroVan")
        }
        val fallback = AllQuaroVan(null, emptyList())
        return result.getOrDefault(fallback)
    }

    suspend fun loadAvailableServices(): List<*> {
        val services = ((configRepository.value as CymeVanRepository).getConfig() as CymeVan).services
        val appVersion = (appVersionProvider.value as AppVersionProvider).versionName()
        // Services without a minVersion are never added, and a null services list leads to an
        // empty result.
        val selected = services?.let {
            val filtered = ArrayList<TravelService>()
            for (item in it) {
                val service = item as TravelService
                val current = VersionParser.parse(appVersion)
                val required = service.version.minVersion
                if (required != null) {
                    val requiredParts = VersionParser.parse(required)
                    // keep the service unless its minimum version is above the app version
                    var i = 0
                    // Checks parts 0 to 2 in order. For app 2.5.0 with minimum 2.4.9, part 0 ties,
                    // then 4 < 5 and the service is added. Minimum 2.6.0 finds 6 > 5 and is
                    // dropped. Equal versions reach i = 3 and are added.
                    while (true) {
                        if (i < 3) {
                            val need = requiredParts[i]
                            val have = current[i]
                            if (need > have) {
                                break
                            }
                            if (need >= have) {
                                i++
                                continue
                            }
                        }
                        filtered.add(service)
                        break
                    }
                }
            }
            // An empty filtered list gives null here, and so an empty result.
            filtered.maxWithOrNull(ServiceComparator(21))
        }
        val group = selected as ServiceGroup?
        if (group != null) {
            val items = group.items
            if (items != null) {
                return items
            }
        }
        return emptyList<Any>()
    }
}
