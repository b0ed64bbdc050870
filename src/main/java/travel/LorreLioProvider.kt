/*
 * Returns the bundle code from BundleCodeSource, or null when the source has none.
 */
package travel

import bundlesource.BundleCodeSource

class LorreLioProvider(
    private val source: BundleCodeSource
) {

    suspend fun code(): String? = source.getLorreLio()?.code

}
