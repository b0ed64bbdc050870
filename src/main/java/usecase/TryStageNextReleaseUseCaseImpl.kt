/*
 * Moves the store's next release into staging and returns whether the store accepted it. Unless
 * force is set, the manifest is read first. Staging is refused when any RED-risk component that
 * passes the platform filter for this device is absent from the component registry. After the
 * STAGING update, the store is read again and handed to ReleaseStager.
 */
package usecase

import component.RiskLevel
import events.LogEvent
import filtering.PlatformFilter
import identity.ComponentId
import logging.Logger
import loggers.tagged
import platform.ComponentRegistry
import release.StateChangeReason
import staging.DeviceContextProvider
import staging.ReleaseStager
import state.ReleaseStateStore
import support.Clock
import version.Version

class TryStageNextReleaseUseCaseImpl(
    val contextFactory: DeviceContextProvider,
    val releaseStore: ReleaseStateStore,
    val releaseManifestReader: ReadReleaseManifestUseCaseImpl,
    val ignoredSource: ComponentRegistry,
    val clock: Clock,
    val stager: ReleaseStager,
    loggerProvider: Logger,
) {
    val logger = loggerProvider.tagged("TryStageNextReleaseUseCaseImpl")

    suspend operator fun invoke(targetVersion: Version?, force: Boolean): Boolean {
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
        // If there is no next release, or its version differs from the requested target, the call
        // returns false with no store change.
        val release = releaseStore.read().next ?: return false
        if (targetVersion != null && release.version != targetVersion) return false
        // force skips the manifest read entirely, so a broken manifest is neither checked nor
        // invalidated on this path.
        if (!force) {
            val context = contextFactory.create()
            // A null manifest means the reader has already invalidated it in the store.
            val manifest = releaseManifestReader(release) ?: return false
            val redComponents = manifest.components.filterValues { it.risk.level == RiskLevel.RED }
            val compatible = PlatformFilter(manifest.platform, context).filter(redComponents)
            val available = ignoredSource.availableIds()
            // Red components this device cannot provide block staging.
            val missing = compatible.filterValues { !available.contains(ComponentId(it.id)) }
            if (missing.isNotEmpty()) {
                logger.log(
                    LogEvent(
                        4,
                        "Staging skipped",
                        null,
                        null,
                        mapOf("version" to release.version.toString()) + ("event_id" to "release.staged.skipped"),
                        System.currentTimeMillis(),
                    ),
                )
                return false
            }
        }
        val staged: Boolean =
            releaseStore.update(StateChangeReason.STAGING) { withStagedNext(release, clock.now()) }
        if (!staged) {
            logger.log(
                LogEvent(
                    4,
                    "Staging skipped",
                    null,
                    null,
                    mapOf("version" to release.version.toString()) + ("event_id" to "release.staged.skipped"),
                    System.currentTimeMillis(),
                ),
            )
        }
        // This runs whether or not the update staged anything, and it reads after the update so
        // the stager sees its result.
        stager.stage(releaseStore.read())
        return staged
    }
}
