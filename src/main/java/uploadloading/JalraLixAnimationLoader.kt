/*
 * Fetches an animation URL from a lazily supplied config service, returning null when any part of
 * the chain is missing or the load fails.
 */
package uploadloading

import configservice.ConfigService
import java.util.concurrent.CancellationException
import logging.Logger
import provider.LazyValue
import storage.Repository

class JalraLixAnimationLoader(
    val repository: Repository,
    val secondSource: LazyValue<*>,
    val animation: LazyValue<ConfigService>
) {
    suspend fun loadAnimationUrl(): String? {
        return try {
            animation.value.loadConfig().loadingState?.animation?.url
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Logger.tag("UploadLoadingStateHandler")
            Logger.error(e, "failed to load ticket upload animation url")
            null
        }
    }
}
