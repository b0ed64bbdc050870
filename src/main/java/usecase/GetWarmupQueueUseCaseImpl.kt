/*
 * Builds the download queue for a warmup by loading the manifests and planning each stable,
 * rollout and test manifest that is present with the same request and config. It then merges the
 * files to download, logs the skipped ones and checks free disk space before wrapping each file in
 * a DownloadTask. The space check runs only when something is to be downloaded. On a shortage it
 * logs, reports an InsufficientSpaceError and throws InsufficientStorageException, so no tasks are
 * returned.
 */
package usecase

import config.WarmupConfig
import download.DownloadFile
import download.DownloadTask
import errors.InsufficientSpaceError
import filecache.FileHashKey
import loader.ManifestLoader
import logevent.LogEvent
import logext.tagged
import logging.Logger
import progress.ProgressTracker
import releasefile.ReleaseFile
import errors.ErrorReporter
import repository.FileRepository
import ru.evmebex.core.components.welsaria.internal.domain.model.exception.WelsaRiaException
import settings.WarmupSettings
import warmup.WarmupRequest

/**
 * Собирает очередь обновления: для каждого типа манифеста определяет
 * skip/update, объединяет файлы, проверяет место на диске.
 */
class GetWarmupQueueUseCaseImpl(
    private val settings: WarmupSettings,
    private val manifestLoader: ManifestLoader,
    private val planner: WarmupPlanner,
    private val fileStore: FileRepository,
    private val tracker: ProgressTracker,
    private val environment: Logger,
    private val diskGuard: ErrorReporter,
) : GetWarmupQueueUseCase {

    private val logger = environment.tagged("GetWarmupQueueUseCaseImpl")

    override suspend fun getWarmupQueue(
        request: WarmupRequest,
        config: WarmupConfig,
    ): Collection<DownloadTask> {
        // A null result makes all three plans null, so the queue comes out empty and no space
        // check runs.
        val manifests = manifestLoader.loadManifests()
        val stablePlan = manifests?.stableEventManifest
            ?.let { planner.plan(it, request, config) }
        val rolloutPlan = manifests?.rolloutEventManifest
            ?.let { planner.plan(it, request, config) }
        val testPlan = manifests?.testEventManifest
            ?.let { planner.plan(it, request, config) }

        // A linked set keeps first-appearance order (stable, rollout, test) and drops a file that
        // several plans list, going by ReleaseFile equality.
        val activeFiles = linkedSetOf<ReleaseFile>().apply {
            addAll(stablePlan?.toDownload.orEmpty())
            addAll(rolloutPlan?.toDownload.orEmpty())
            addAll(testPlan?.toDownload.orEmpty())
        }
        // associateBy keeps one entry per hash, the last one seen, so a skipped hash is logged
        // only once.
        val skipped = (stablePlan?.skipped.orEmpty() +
            rolloutPlan?.skipped.orEmpty() + testPlan?.skipped.orEmpty())
            .associateBy { FileHashKey(it.hash) }
        skipped.values.forEach { file ->
            logger.log(
                LogEvent(
                    3,
                    "File download skipped",
                    null,
                    null,
                    mapOf("file_hash" to file.hash) + ("event_id" to "download.skipped"),
                    System.currentTimeMillis(),
                ),
            )
        }

        if (activeFiles.isNotEmpty()) {
            val downloadSize = activeFiles.sumOf { it.size }
            // The reserve is converted from MiB to bytes and added to the download size. For
            // example, 300 MiB reserved plus 10,000,000 bytes of files needs 314,572,800 +
            // 10,000,000 = 324,572,800 bytes.
            val requiredBytes =
                downloadSize + (settings.limits.reservedSpaceMb * 1_048_576.0).toLong()

            val availableMb = fileStore.storage.getAvailableSpaceMb()
            // Uses the same 1,048,576 factor; toLong truncates any fractional byte.
            val availableBytes = (availableMb * 1_048_576.0).toLong()

            if (requiredBytes > availableBytes) {
                logger.log(
                    LogEvent(
                        5,
                        "Insufficient disk space for warmup",
                        null,
                        null,
                        mapOf(
                            "available_bytes" to availableBytes.toString(),
                            "required_bytes" to requiredBytes.toString(),
                        ) + ("event_id" to "warmup.insufficient_space"),
                        System.currentTimeMillis(),
                    ),
                )
                val error = InsufficientSpaceError(
                    availableBytes,
                    requiredBytes,
                )
                diskGuard.report(
                    error,
                    null,
                )
                throw WelsaRiaException.InsufficientStorageException(
                    availableBytes,
                    requiredBytes,
                )
            }
        }

        // Every task shares the same tracker, file store and logger, and the set keeps the merged
        // order.
        return activeFiles.mapTo(LinkedHashSet()) { file ->
            DownloadTask(
                DownloadFile(
                    file.layout,
                    file.hash,
                    file.publicKey,
                    file.size,
                    file.origin,
                ),
                tracker,
                fileStore,
                environment,
            )
        }
    }
}
