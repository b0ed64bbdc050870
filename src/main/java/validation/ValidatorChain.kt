/*
 * Runs validators in list order and reports any failure to callers as a single
 * PushProcessingException type.
 */
package validation

import push.PushPayload
import kotlin.coroutines.cancellation.CancellationException

import ru.tinkoff.core.components.tpush.api.processing.PushProcessingException

internal class ValidatorChain(private val validators: List<PayloadValidator>) {

    // Runs the enabled validators in order; the first failure is rethrown wrapped.
    @Throws(PushProcessingException::class)
    suspend fun validate(payload: PushPayload) =
        validators
            .filter { it.isEnabled() }
            .forEach {
                // The filter reads every enabled flag before the first step runs; a step that
                // throws stops the ones after it.
                try {
                    it.validate(payload)
                } catch (e: CancellationException) {
                    // Cancellation is rethrown as is, so coroutine cancellation still propagates
                    // instead of being reported as a processing error.
                    throw e
                } catch (e: Throwable) {
                    throw PushProcessingException("Error occurred during push processing", e)
                }
            }
}
