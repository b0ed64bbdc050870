/*
 * Fetches extensionIcons for a roaming service type through ValbeToLoader, logging any failure and
 * returning null in its place.
 */
package valbeto

import iconrepository.IconRepository
import logging.logError
import roamingservice.RoamingServiceType

import java.util.concurrent.CancellationException

class ExtensionIconPreloader(
    private val iconRepository: IconRepository,
    private val valbeToLoader: ValbeToLoader,
) {
    suspend fun preload(type: RoamingServiceType): Any? {
        val result = try {
            Result.success(valbeToLoader.load(type)?.extensionIcons)
        } catch (th: CancellationException) {
            throw th
        } catch (e: Exception) {
            Result.failure(e)
        }
        result.onFailure {
            logError(
                message = "Failed to preload extension icons",
                throwable = it,
            )
        }
        return result.getOrNull()
    }
}
