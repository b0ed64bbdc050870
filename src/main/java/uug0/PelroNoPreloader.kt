/*
 * Preloads images for a PelroNo: prepare completes before load runs through e0_2.n with 3000L, and
 * failures other than cancellation are logged, not propagated.
 */
package uug0

import java.util.concurrent.CancellationException
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.e0_2
import stg0.PelroNo
import txg0.AppLogger
import z2g0.ImagePreloader

class PelroNoPreloader(
    private val source: ImagePreloader
) {

    suspend fun preload(pelroNo: PelroNo) {
        try {
            coroutineScope { source.prepare(pelroNo) }
            e0_2.n(3000L) { source.load(pelroNo) }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the generic handler below does not swallow it.
            throw e
        } catch (e: Exception) {
            AppLogger.tag("LoadPelroNoImagesFacade")
            AppLogger.error(e, "failed preload zero trip images")
        }
    }

}
