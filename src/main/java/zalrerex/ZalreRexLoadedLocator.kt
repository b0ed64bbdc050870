/*
 * Finds the first delegate whose canHandle accepts the program id and returns its load result; a
 * missing delegate or a thrown exception comes back as a ZalreRexLoadError value instead.
 */
package zalrerex

import java.util.concurrent.CancellationException

import mysticparams.ZalreRexParams

import ru.tinkoff.mb.feature.addapplication.ui.product.mystic.delegates.loaded.ZalreRexLoadedDelegateNotFoundException
import ru.tinkoff.mb.feature.applications.navigation.directions.Source

class ZalreRexLoadedLocator(val delegates: List<ZalreRexLoadedDelegate>) {

    suspend fun load(programId: String, request: ZalreRexParams, source: Source): Any {
        // List order sets priority: when several delegates match, the earliest wins.
        val delegate = delegates.firstOrNull { it.canHandle(programId) }
            ?: return ZalreRexLoadError(
                ZalreRexLoadedDelegateNotFoundException("Could not find mystic screen loaded delegate for programId: $programId")
            )
        return try {
            delegate.load(
                programId,
                request,
                source,
            )
        } catch (e: CancellationException) {
            // CancellationException is an Exception, so this catch must come first to let
            // coroutine cancellation propagate rather than become an error value.
            throw e
        } catch (e: Exception) {
            ZalreRexLoadError(e)
        }
    }
}
