/*
 * Reads a release's manifest, and when the read gives anything other than a valid manifest,
 * invalidates that release's stored manifest and logs which slot was hit. A valid result from
 * invoke hands back the manifest. Every other result goes through reportInvalidManifest and yields
 * null. The invalidation runs inside a single INVALIDATION update on ReleaseStateStore, and the
 * log event is written only after that update has named a slot.
 */
package usecase

import events.LogEvent
import invalidation.InvalidationReason
import invalidation.ReleaseSlot
import logging.Logger
import loggers.tagged
import manifest.Manifest
import manifest.ManifestCorrupted
import manifest.ManifestMissing
import manifest.ManifestResult
import manifest.ManifestValid
import manifest.ParseError
import manifest.SignatureFailure
import platform.ReleaseFiles
import release.Release
import release.StateChangeReason
import state.ReleaseStateStore

class ReadReleaseManifestUseCaseImpl(
    val manifestSource: ReleaseFiles,
    val releaseStore: ReleaseStateStore,
    loggerProvider: Logger,
) {
    val logger = loggerProvider.tagged("ReadReleaseManifestUseCaseImpl")

    /**
     * Callers get null for missing, corrupted, badly signed or unparsable manifests, so a null
     * here also means the store update has already run.
     */
    suspend operator fun invoke(release: Release): Manifest? =
        when (val result = manifestSource.readManifest(release.filename, release.files)) {
            is ManifestValid -> result.manifest
            else -> {
                reportInvalidManifest(release, result)
                null
            }
        }

    /**
     * A ManifestValid result returns before the store is touched, so calling this with a valid
     * result does nothing.
     */
    suspend fun reportInvalidManifest(release: Release, result: ManifestResult) {
        val reason =
            when (result) {
                ManifestMissing -> InvalidationReason.MANIFEST_MISSING
                is ManifestCorrupted -> InvalidationReason.MANIFEST_CORRUPTED
                is SignatureFailure -> InvalidationReason.SIGNATURE_FAILURE
                is ParseError -> InvalidationReason.PARSE_ERROR
                is ManifestValid -> return
            }
        // This is set from inside the update block, because the slot is only known there. It stays
        // null when invalidateStoredManifest returns null, and then no event is logged.
        var invalidatedSlot: ReleaseSlot? = null
        releaseStore.update(StateChangeReason.INVALIDATION) {
            invalidatedSlot = invalidateStoredManifest(this, release.filename)
            this
        }
        invalidatedSlot?.let { slot ->
            val filename = release.filename
            // Example: a release in the PENDING slot that fails its signature check is logged with
            // slot pending and reason signature_failure.
            val slotName =
                when (slot) {
                    ReleaseSlot.NEXT -> "next"
                    ReleaseSlot.PENDING -> "pending"
                    ReleaseSlot.CURRENT -> "current"
                }
            val reasonName =
                when (reason) {
                    InvalidationReason.SIGNATURE_FAILURE -> "signature_failure"
                    InvalidationReason.PARSE_ERROR -> "parse_error"
                    InvalidationReason.MANIFEST_MISSING -> "manifest_missing"
                    InvalidationReason.MANIFEST_CORRUPTED -> "manifest_corrupted"
                }
            val tags =
                mapOf(
                    "slot" to slotName,
                    "filename" to filename,
                    "reason" to reasonName,
                )
            logger.log(
                LogEvent(
                    5,
                    "Manifest invalidated",
                    null,
                    null,
                    tags + ("event_id" to "release.manifest.invalidated"),
                    System.currentTimeMillis(),
                ),
            )
        }
    }
}
