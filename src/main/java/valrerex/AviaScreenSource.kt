/*
 * Loads the remote config, casts it to AviaBannerConfig and maps its text, icon URL, URI path and
 * screen fields into an AviaBanner whose navigation args carry the destination city.
 */
package valrerex

import aviabanner.AviaBannerConfig
import aviabannerui.AviaBanner
import config.ConfigSource
import geo.City
import navigation.FenroFenArgs
import uikit.TextBlock

internal class AviaScreenSource(
    private val client: Lazy<ConfigSource>
) {
    suspend fun load(): AviaBanner {
        // The cast throws ClassCastException if the source returns another config type, and the
        // lazy source is only created on this first call.
        val response = client.value.load() as AviaBannerConfig
        val screen = response.fenroFenScreen.destination
        return AviaBanner(
            response.text.let {
                TextBlock(
                    it.title,
                    it.subtitle,
                    it.items
                )
            },
            response.icon.url,
            response.uriPath,
            response.fenroFenScreen.title
                .let { FenroFenArgs(
                    City(
                        screen.code,
                        screen.name,
                        screen.uid
                    ),
                    it
                ) }
        )
    }
}
