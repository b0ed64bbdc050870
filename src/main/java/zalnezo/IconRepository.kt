/*
 * Builds MvnoRemoteIcon values from a category code, an icon name or a ready URL, using
 * IconUrlResolver for the URL and IconColorsResolver for the colours. Most methods load the
 * catalog from the source themselves, while iconFor takes one the caller already has. Every lookup
 * by key returns null when the key is absent from the catalog, instead of returning an icon.
 */
package zalnezo

import iconcatalog.IconCatalog
import iconcolors.IconColorsResolver
import iconmodel.ColorPattern
import iconmodel.IconColorsSpec
import iconmodel.IconRequest
import iconmodel.IconSize
import iconmodel.NamedIconKey
import iconsource.IconCatalogSource

import ru.tinkoff.mvno_features.remote_icons.model.IconThemeColors
import ru.tinkoff.mvno_features.remote_icons.model.MvnoRemoteIcon

class IconRepository(
    private val resolver: IconUrlResolver,
    private val source: IconCatalogSource,
) {
    private val colorsResolver = IconColorsResolver(source)

    suspend fun fetchIcon(categoryCode: String, iconKey: String, pattern: ColorPattern): MvnoRemoteIcon? {
        // Шаг 1. Подготавливаем именованную иконку и её размер
        val key = NamedIconKey(categoryCode)
        val decode = IconColorsSpec(iconKey, pattern)
        // Category icons fetched this way are always requested at the 24 size.
        val size = IconSize.ICON_24

        // Шаг 2. Загружаем саму иконку, передавая параметры
        val request = IconRequest(key, size, decode)

        return loadIcon(request)
    }

    /**
     * Same as fetchByName, but always requested at ICON_48.
     */
    suspend fun fetchLarge(name: String, colors: IconThemeColors? = null): MvnoRemoteIcon? =
        fetchByName(name, colors, IconSize.ICON_48)

    /**
     * Works without suspending because it uses the caller's catalog instead of loading one, and it
     * always builds the icon at ICON_24.
     */
    fun iconFor(catalog: IconCatalog, category: String, colors: IconThemeColors? = null): MvnoRemoteIcon? =
        resolver.urlFor(
            resolver = catalog,
            key = NamedIconKey(category),
            size = IconSize.ICON_24
        )?.let { MvnoRemoteIcon(it, IconSize.ICON_24, colors) }

    suspend fun fetchByName(
        name: String,
        colors: IconThemeColors? = null,
        size: IconSize = IconSize.ICON_24,
    ): MvnoRemoteIcon? =
        resolver.resolve(NamedIconKey.of(name), size)?.let { MvnoRemoteIcon(it, size, colors) }

    /**
     * Loads the catalog once, so the URL lookup and the colour resolution read the same catalog.
     */
    suspend fun loadIcon(request: IconRequest): MvnoRemoteIcon? {
        // Colours stay null when the request carries no IconColorsSpec.
        val catalog = source.load()
        //@formatter:off
        return resolver.urlFor(
            resolver = catalog,
            key = request.key,
            size = request.size
        )?.let { MvnoRemoteIcon(
            it,
            request.size,
            request.colors?.let { spec -> IconColorsResolver.colorsFor(catalog, spec) }
        ) }
        //@formatter:on
    }

    /**
     * Skips the catalog lookup: the given URL is used as is, and colours are resolved through
     * colorsResolver only when a spec is given.
     */
    suspend fun fetchWithParams(
        url: String,
        colors: IconColorsSpec?,
        size: IconSize,
    ): MvnoRemoteIcon = MvnoRemoteIcon(url, size, colors?.let { colorsResolver.resolve(it) })
}
