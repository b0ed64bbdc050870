/*
 * Turns an icon path descriptor into a path string. The two built-in kinds are looked up by key in
 * a remote config that is fetched anew on each call, and custom kinds carry their own path.
 */
package zalnezo

import remoteiconsapi.ZalneZoComponentHolder

import remoteiconsimpl.ZalneZoComponentImpl

import ru.tinkoff.hotels.common.compose.icons.remote.entity.IconPath

internal object IconPathResolver {
    suspend fun resolve(path: IconPath): String {
        // This cast throws ClassCastException if the holder returns any implementation other than
        // ZalneZoComponentImpl.
        val configRepository =
            (ZalneZoComponentHolder.get() as ZalneZoComponentImpl).configRepositoryProvider.invoke()
        val config = configRepository.getConfig()

        return when (path) {
            // A missing config key yields an empty string rather than an error, unlike the Custom
            // and unknown cases below.
            IconPath.MbCard -> config["cardsSmallIconsPath"] ?: ""
            IconPath.MbPrimary -> config["productResourcePrimaryPath"] ?: ""
            is IconPath.Custom -> path.path ?: error("Custom icon path is null")
            else -> error("Unknown icon path: $path")
        }
    }
}
