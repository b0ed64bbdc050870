/*
 * Reads the performance profile from a PerformanceSource, returning the HEAVY fallback when the
 * lookup throws anything other than cancellation.
 */
package vba

import config.PerformanceProfile
import java.util.concurrent.CancellationException
import performance.PerformanceSource

class ProductLoader(
    private val source: PerformanceSource
) {

    suspend fun load(): PerformanceProfile {
        return try {
            source.getPerformanceConfig().profile
        } catch (e: CancellationException) {
            // Rethrown so cancellation is not turned into the fallback.
            throw e
        } catch (e: Throwable) {
            FALLBACK
        }
    }

    companion object {
        @JvmField
        val FALLBACK = PerformanceProfile.HEAVY
    }
}
