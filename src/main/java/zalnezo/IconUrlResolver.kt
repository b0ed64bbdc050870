/*
 * Turns an icon key and a size into an image URL. Named keys are looked up in a catalog to get a
 * density and a name; resolve loads that catalog from the source, while urlFor takes it as an
 * argument. Raw keys use their path with the "medium" density. requestUrl then adds a display
 * scale and hands the actual URL building to IconUrlBuilder.
 */
package zalnezo

import display.DisplayInfo
import iconcatalog.IconCatalog
import iconmodel.IconKey
import iconmodel.IconSize
import iconmodel.NamedIconKey
import iconmodel.RawIconKey
import iconsource.IconCatalogSource
import iconurl.IconUrlBuilder
import iconurl.IconUrlSpec
import units.densityFactor

import kotlin.math.round

class IconUrlResolver(
    private val source: IconCatalogSource,
    private val displayProvider: DisplayInfo,
    private val api: IconUrlBuilder,
) {
    suspend fun resolve(
        key: NamedIconKey,
        size: IconSize,
    ): String? = urlFor(
        //@formatter:off
        source.load(),
        key,
        size
        //@formatter:on
    )

    fun urlFor(
        resolver: IconCatalog,
        key: IconKey,
        size: IconSize,
    ): String? {
        val (density, name) = when (key) {
            is NamedIconKey -> {
                // An id that is absent from the catalog yields null instead of a URL.
                val category = resolver.icons[key.id] ?: return null
                category.density to category.name
            }
            is RawIconKey -> "medium" to key.path
            else -> throw NoWhenBranchMatchedException()
        }

        return requestUrl(
            IconUrlSpec(
                density,
                name,
                size.code,
            )
        )
    }

    /**
     * For example, a density factor of 2.6 rounds to 3, while 0.4 rounds to 0 and is raised to 1.
     */
    fun requestUrl(request: IconUrlSpec): String {
        // The rounded display scale is kept within 1..4.
        val scale = round(densityFactor(displayProvider.metrics)).toInt().coerceAtLeast(1).coerceAtMost(4)
        return api.build(scale, request)
    }
}
