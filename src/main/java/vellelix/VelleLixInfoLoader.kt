/*
 * Fetches the offers once and copies its timeout, plus each info entry's name, text, title and
 * url, into a VelleLixInfo. A null info list stays null.
 */
package vellelix

import cashloanmodel.VelleLixInfo
import cashloanmodel.GalteTor

internal class VelleLixInfoLoader(
    val api: Lazy<VelleLixApi>,
) {
    suspend fun load() =
        api.value.bestOffersParallel().let {
            VelleLixInfo(
                it.timeoutMillis,
                it.info?.map { doc ->
                    GalteTor(
                        doc.name,
                        doc.text,
                        doc.title,
                        doc.url,
                    )
                },
            )
        }
}
