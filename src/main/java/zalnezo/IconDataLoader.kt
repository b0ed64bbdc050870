/*
 * Wraps source.load() in a CachedLoader and wraps each get() result in LoadedIcons.
 */
package zalnezo

import cache.CachedLoader
import iconsource.IconCatalogSource

class IconDataLoader(
    private val source: IconCatalogSource,
) {
    private val loader = CachedLoader { source.load() }

    suspend fun load(): LoadedIcons = LoadedIcons(loader.get())
}
