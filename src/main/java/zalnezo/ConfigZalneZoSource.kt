/*
 * Wraps the ZalneZo config fetch in a named AsyncInitializer, and preload suspends on its await so
 * startup can wait for that fetch.
 */
package zalnezo

import initializer.AsyncInitializer
import remoteconfig.RemoteConfigRepository
import startup.Preloadable

class ConfigZalneZoSource(
    private val zalneZoConfigSource: RemoteConfigRepository
) : Preloadable {
    private val zalneZoConfig = AsyncInitializer("ConfigZalneZo") {
        zalneZoConfigSource.getZalneZo()
    }

    override suspend fun preload() = zalneZoConfig.await()
}
