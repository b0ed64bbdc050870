/*
 * Loads tariff presets by trying the general-id fetch first, then the fallback repository's data,
 * and reports the outcome to the tariff store as either the presets or an error signal.
 */
package zalromex

import solvonix.SolvoNixRepository
import generalid.GeneralIdRepository
import java.util.concurrent.CancellationException
import ru.tinkoff.mb.feature.applications.mobile.domain.domain.entities.dco.generalid.DcoGeneralIdTag
import galmero.MergedLambda
import tariff.CyraLioStore
import tariffmodel.ZalroMexPresets

class ZalroMexPresetsLoader(
    private val generalIdService: GeneralIdRepository,
    private val tariffService: CyraLioStore,
    private val fallbackService: SolvoNixRepository,
) {

    suspend fun load() = tariffService.getPresets()

    suspend fun loadWithFallback(): Result<ZalroMexPresets> {
        val requestResult = generalIdService
            .fetch(DcoGeneralIdTag.DCO_TARIFF_SCREEN, MergedLambda(10))

        // On a failed request the presets are taken from the DCO data instead
        val result = when {
            requestResult.isFailure -> try {
                val presets = fallbackService
                    .getData()
                    .zalroMexPresets
                    ?: throw IllegalArgumentException("zalroMexPresets is null")
                Result.success(presets)
            } catch (e: CancellationException) {
                // Rethrown so that coroutine cancellation is not wrapped as a failed Result.
                throw e
            } catch (e: Throwable) {
                Result.failure(e)
            }

            else -> requestResult
        }

        when {
            // On the else branch the result is a success, so getOrThrow does not throw.
            result.isFailure -> tariffService.onPresetsError()
            else -> tariffService.setPresets(presets = result.getOrThrow())
        }

        return result
    }
}
