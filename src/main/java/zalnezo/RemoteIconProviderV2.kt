/*
 * Serves remote icons through a provider that an AsyncInitializer builds from the factory; startup
 * preloading awaits that build, and getIcon passes each lookup to it.
 */
package zalnezo

import iconprovider.RemoteIconProvider
import iconprovider.RemoteIconProviderFactory
import icons.IconContext
import icons.IconKey
import initializer.AsyncInitializer

import ru.tinkoff.mvno_features.remote_icons.model.MvnoRemoteIconV2

import startup.Preloadable

class RemoteIconProviderV2(
    private val remoteIconMapper: RemoteIconProviderFactory,
) : Preloadable,
    RemoteIconProvider {
    private val remoteIconProviderV2 = AsyncInitializer("RemoteIconProviderV2") {
        remoteIconMapper.createProvider()
    }

    override fun getIcon(
        id: IconKey,
        data: IconContext,
    ): MvnoRemoteIconV2? {
        // getIcon is not a suspend function, so it reads the provider with get instead of await.
        return remoteIconProviderV2.get().getIcon(id, data)
    }

    override suspend fun preload() = remoteIconProviderV2.await()
}
