/*
 * Reads media settings for the given start time from a lazily provided value cast to the media
 * API. Any error, including a failed cast, becomes a failed result, while cancellation is
 * rethrown.
 */
package v5b0

import lazyvalue.LazyValue
import java.util.concurrent.CancellationException
import mediaapi.MediaApi
import mediasettings.MediaSettingsProvider

class MediaSettingsSource(
    private val value: LazyValue,
) : MediaSettingsProvider {
    override suspend fun getMediaSettings(
        startsIn: Long,
    ) =
        try {
            Result.success((value.getValue() as MediaApi).getMediaInfo(startsIn).mediaSettings.value)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
}
