/*
 * Collects the manifest checksums still used by the stable, rollout and test events and asks the
 * repository to delete every other manifest. A failed deletion is logged rather than propagated.
 */
package usecase

import java.util.concurrent.CancellationException
import logevent.LogEvent
import logext.tagged
import logging.Logger
import release.ReleaseEvents
import repository.ManifestRepository

/**
 * Передаёт репозиторию контрольные суммы манифестов активных событий для очистки.
 */
class CleanupManifestsUseCaseImpl(
    private val manifestRepository: ManifestRepository,
    loggerFactory: Logger,
) {

    private val logger = loggerFactory.tagged("CleanupManifestsUseCaseImpl")

    suspend fun cleanup(event: ReleaseEvents) {
        // Absent events and missing checksums are dropped, so with no checksums at all the
        // keep-set passed on is empty.
        val activeChecksums = setOfNotNull(
            event.stableEvent?.manifestChecksum,
            event.rolloutEvent?.manifestChecksum,
            event.testEvent?.manifestChecksum,
        )
        // CancellationException is rethrown so coroutine cancellation still propagates; any other
        // failure stops here after logging.
        runCatching { manifestRepository.deleteAllExcept(activeChecksums) }
            .onFailure { error ->
                if (error is CancellationException) throw error
                logger.log(
                    LogEvent(
                        5,
                        "Manifest cleanup failed",
                        error,
                        null,
                        emptyMap<String, String>() + ("event_id" to "release.manifest.cleanup_failed"),
                        System.currentTimeMillis(),
                    ),
                )
            }
    }
}
