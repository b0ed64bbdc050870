/*
 * Stages a bundled release from its bytes. The bytes are digested into the release filename,
 * installed through ReleaseFiles, and then recorded in the store as a STAGING change through
 * withStagedEmbedded. invoke logs the staging-start event, then reads the store and the embedded
 * asset list.
 */
package usecase

import embedded.EmbeddedRelease
import events.LogEvent
import logging.Logger
import loggers.tagged
import platform.EmbeddedReleases
import platform.ReleaseFiles
import release.BundledOrigin
import release.Release
import release.StateChangeReason
import state.ReleaseStateStore
import support.Clock
import support.Digester

class TryStageEmbeddedReleaseUseCaseImpl(
    val releaseStore: ReleaseStateStore,
    val manifestInstaller: ReleaseFiles,
    val embeddedReleases: EmbeddedReleases,
    val digester: Digester,
    val clock: Clock,
    loggerProvider: Logger,
) {
    val logger = loggerProvider.tagged("TryStageEmbeddedReleaseUseCaseImpl")

    suspend operator fun invoke() {
        logger.log(
            LogEvent(
                4,
                "Release staging started",
                null,
                null,
                emptyMap<String, String>() + ("event_id" to "release.stage.started"),
                System.currentTimeMillis(),
            ),
        )
        releaseStore.read()
        embeddedReleases.assets
    }

    private suspend fun stage(embedded: EmbeddedRelease, bytes: ByteArray?) {
        // With no bytes, nothing is installed or recorded.
        if (bytes == null) return
        val filename = digester.digest(bytes)
        val now = clock.now()
        val release = Release(embedded.version, BundledOrigin, filename, embedded.files, now, now, null)
        // Installing before the store update means a failed install leaves the store untouched.
        manifestInstaller.install(bytes, embedded.files)
        releaseStore.update(StateChangeReason.STAGING) { withStagedEmbedded(embedded, release) }
    }
}
