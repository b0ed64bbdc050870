/*
 * Runs one update cycle for a release. It fetches a link, downloads a WarmupTask through the
 * gateway, and proceeds only when the task's version is newer than every version in the release
 * state store. In that case it writes the artifact, stores the task as the pending record and
 * hands its version to UpdateApplier with a forced flag. runUpdate is the entry point; fetchWarmup
 * routes the gateway result, checkAndApply compares against a single snapshot read, and
 * applyUpdate performs the writes in a fixed order. Received and declined tasks are acknowledged;
 * a missing link, an empty answer or a failure gets no acknowledgement.
 */
package usecase

import logext.withTag
import logging.Logger
import logmodel.LogEvent
import platform.Clock
import platform.PayloadDigest
import progress.ProgressReporter
import progressstate.ProgressStage
import releaseconfig.ReleaseConfig
import releasedata.ArtifactWriter
import releasedata.WarmupLinkFetcher
import releasestate.ReleaseKind
import releasestate.ReleaseOperation
import releasestate.ReleaseRecord
import releasestate.ReleaseState
import releasestore.ReleaseStateStore
import versioning.Version
import warmup.NoWarmupTask
import warmup.WarmupTaskDeclined
import warmup.WarmupTaskFailure
import warmup.WarmupTaskGateway
import warmup.WarmupTaskReceived
import java.util.concurrent.CancellationException

/**
 * Получает WarmupTask через [WarmupTaskGateway], сохраняет артефакт релиза через [ArtifactWriter],
 * обновляет хранилище, подтверждает обработку и передаёт обновление в [UpdateApplier].
 *
 * Последовательность:
 * 1. получить ссылку на WarmupTask через [WarmupLinkFetcher];
 * 2. загрузить WarmupTask по ссылке;
 * 3. применить обновление, только если его версия выше максимальной из сохранённых в [ReleaseStateStore];
 * 4. подтвердить обработку через [WarmupTaskGateway.acknowledge];
 * 5. передать новую версию и признак forced в [UpdateApplier].
 *
 * @param contentReader преобразует байты payload в строку, сохраняемую в записи релиза.
 */
class ApplyWarmupTaskUseCaseImpl internal constructor(
    private val stateStore: ReleaseStateStore,
    private val artifactWriter: ArtifactWriter,
    private val gateway: WarmupTaskGateway,
    private val contentReader: PayloadDigest,
    private val releaseRepository: Clock,
    private val updateApplier: UpdateApplier,
    private val linkFetcher: WarmupLinkFetcher,
    private val config: ReleaseConfig,
    logFactory: Logger,
    private val progressReporter: ProgressReporter,
) {

    private val logger = logFactory.withTag("ApplyWarmupTaskUseCaseImpl")

    /**
     * Returns true only when applyUpdate reached UpdateApplier, and every skip path returns false.
     * Any non-cancellation error is logged at error level and then rethrown to the caller.
     */
    suspend fun runUpdate(): Boolean {
        logger.log(LogEvent(
            LOG_LEVEL_INFO,
            UPDATE_STARTED_EVENT_MESSAGE,
            null,
            null,
            mapOf(EVENT_ID_KEY to UPDATE_STARTED_EVENT_ID),
            System.currentTimeMillis(),
        ))
        progressReporter.report(ProgressStage.UPDATING, null)
        // Отмена корутины пробрасывается, остальные ошибки логируются и пробрасываются после записи в лог.
        val result = try {
            Result.success(fetchWarmup())
        } catch (error: CancellationException) {
            throw error
        } catch (error: Throwable) {
            Result.failure(error)
        }
        // getOrThrow rethrows the same Throwable caught above, so callers see the original error
        // after it has been logged.
        return result.onFailure { error ->
            logger.log(LogEvent(
                LOG_LEVEL_ERROR,
                UPDATE_FAILED_EVENT_MESSAGE,
                error,
                null,
                mapOf(EVENT_ID_KEY to UPDATE_FAILED_EVENT_ID),
                System.currentTimeMillis(),
            ))
        }.getOrThrow().activated
    }

    private suspend fun fetchWarmup(): UpdateOutcome {
        val link = linkFetcher.fetch(
            config.timeouts.linkTimeout.inWholeMilliseconds,
        ).link
        // Without a link the gateway is never called, so nothing is fetched or acknowledged.
        if (link == null) {
            logger.log(LogEvent(
                LOG_LEVEL_INFO,
                WARMUP_TASK_LINK_NOT_PROVIDED_EVENT_MESSAGE,
                null,
                null,
                mapOf(EVENT_ID_KEY to WARMUP_TASK_LINK_NOT_PROVIDED_EVENT_ID),
                System.currentTimeMillis(),
            ))
            return UpdateOutcome(activated = false, skippedVersionName = null)
        }
        return when (
            val result = gateway.fetch(
                config.timeouts.fetchTimeout.inWholeMilliseconds,
                link,
            )
        ) {
            // An empty answer is not acknowledged. A failure rethrows the error it carries, which
            // runUpdate then logs.
            NoWarmupTask -> UpdateOutcome(activated = false, skippedVersionName = null)
            is WarmupTaskFailure -> throw result.error
            is WarmupTaskReceived -> checkAndApply(result)
            is WarmupTaskDeclined -> {
                gateway.acknowledge(
                    result.ackId,
                    result.ackToken,
                )
                UpdateOutcome(activated = false, skippedVersionName = null)
            }
        }
    }

    private suspend fun checkAndApply(update: WarmupTaskReceived): UpdateOutcome {
        val warmupTask = update.task.release
        val incomingVerName = warmupTask.version.toString()
        val activation = stateStore.read()
        // The maximum is taken over active, pending and bundled. With active 1.2, pending 1.5 and
        // incoming 1.4, the maximum is 1.5, so the task is acknowledged and skipped. An equal
        // version is skipped too because the comparison is strict, and a state with no versions
        // always applies.
        val currentMax = maxVersionOf(activation)
        if (currentMax == null || warmupTask.version.compareTo(currentMax) > 0) {
            return applyUpdate(update, activation, incomingVerName)
        } else {
            gateway.acknowledge(
                update.ackId,
                update.ackToken,
            )
            return skipUpdate(incomingVerName)
        }
    }

    private suspend fun applyUpdate(update: WarmupTaskReceived, activation: ReleaseState, incomingVerName: String): UpdateOutcome {
        artifactWriter.write(
            update.payload,
            update.task.release.metadata,
        )
        // The record holds the payload digest from contentReader, kind DOWNLOADED and the current
        // wall-clock time.
        val record = ReleaseRecord(
            update.task.release.version,
            ReleaseKind.DOWNLOADED,
            contentReader.compute(update.payload),
            update.task.release.metadata,
            System.currentTimeMillis(),
            null,
            null,
        )
        // The transform sets pending unconditionally, replacing any earlier pending record; the
        // Boolean result decides below whether the update continues.
        val old = stateStore.update(ReleaseOperation.UPDATE) { snapshot ->
            snapshot.copy(pending = record)
        }
        // Подтверждение отправляется после записи артефакта и обновления хранилища, независимо от результата.
        gateway.acknowledge(
            update.ackId,
            update.ackToken,
        )

        // A false result takes the skip path, even though the task has already been acknowledged
        // above.
        if (!old) {
            return skipUpdate(incomingVerName)
        }

        // forced, если хотя бы одна группа правил полностью выполняется для текущей активной версии.
        val latest = activation.active
        // The forced check reads the active record from the snapshot taken in checkAndApply before
        // the store update, not from the state after it.
        val latestSdk = latest?.version
        // With no active record the update is never forced, even if a bundled record exists.
        val forceUpdate = if (latestSdk == null) {
            false
        } else {
            // An empty forceRules list gives false. A group with no rules counts as met, because
            // all on an empty list is true. For example, with active 2.0 and a group holding
            // operator 2 at 1.5 and operator 3 at 3.0, both 2.0 >= 1.5 and 2.0 < 3.0 hold, so the
            // update is forced.
            update.task.forceRules.any { group ->
                group.rules.all { rule ->
                    when (rule.operator) {
                        // Operator 0 means equality, 1 greater, 2 greater-or-equal and 3 less;
                        // every other value, negatives included, means less-or-equal.
                        0 -> latestSdk == rule.version
                        1 -> latestSdk.compareTo(rule.version) > 0
                        2 -> latestSdk.compareTo(rule.version) >= 0
                        3 -> latestSdk.compareTo(rule.version) < 0
                        else -> latestSdk.compareTo(rule.version) <= 0
                    }
                }
            }
        }
        logger.log(LogEvent(
            LOG_LEVEL_INFO,
            UPDATE_APPLIED_EVENT_MESSAGE,
            null,
            null,
            mapOf(
                VERSION_NAME_KEY to incomingVerName,
                FORCE_UPDATE_EVENT_ATTRIBUTE_KEY to forceUpdate.toString(),
            ) + (EVENT_ID_KEY to UPDATE_APPLIED_EVENT_ID),
            System.currentTimeMillis(),
        ))
        // UpdateApplier is called only after the record is stored and the task acknowledged, and
        // it receives the incoming version, not the active one.
        updateApplier.apply(
            record.version,
            forceUpdate,
        )
        return UpdateOutcome(activated = true, skippedVersionName = incomingVerName)
    }

    /**
     * Used both when the version is not newer and when the store rejects the pending record. The
     * log event has no version attribute, but the returned outcome keeps the version name.
     */
    private fun skipUpdate(incomingVerName: String): UpdateOutcome {
        logger.log(LogEvent(
            LOG_LEVEL_INFO,
            UPDATE_SKIPPED_EVENT_MESSAGE,
            null,
            null,
            mapOf(
                EVENT_ID_KEY to UPDATE_SKIPPED_EVENT_ID,
            ),
            System.currentTimeMillis(),
        ))
        return UpdateOutcome(false, incomingVerName)
    }

    private companion object {
        /**
         * Returns null only when active, pending and bundled are all absent; otherwise it returns
         * the largest present version by Version ordering.
         */
        private fun maxVersionOf(state: ReleaseState): Version? =
            listOfNotNull(
                state.active?.version,
                state.pending?.version,
                state.bundled?.version,
            ).maxOrNull()

        private const val LOG_LEVEL_INFO = 4
        private const val LOG_LEVEL_ERROR = 6
        private const val EVENT_ID_KEY = "event_id"

        private const val UPDATE_STARTED_EVENT_ID = "release.update.started"
        private const val UPDATE_STARTED_EVENT_MESSAGE = "Release update started"
        private const val UPDATE_SKIPPED_EVENT_ID = "release.update.skipped"
        private const val UPDATE_SKIPPED_EVENT_MESSAGE = "Update skipped"
        private const val UPDATE_APPLIED_EVENT_ID = "release.update.applied"
        private const val UPDATE_APPLIED_EVENT_MESSAGE = "Update applied"
        private const val UPDATE_FAILED_EVENT_ID = "release.update.failed"
        private const val UPDATE_FAILED_EVENT_MESSAGE = "Release update failed"

        private const val WARMUP_TASK_LINK_NOT_PROVIDED_EVENT_ID = "warmup_task.link_not_provided"
        private const val WARMUP_TASK_LINK_NOT_PROVIDED_EVENT_MESSAGE = "WarmupTask link not provided, skipping fetch"
        private const val FORCE_UPDATE_EVENT_ATTRIBUTE_KEY = "forced"
        private const val VERSION_NAME_KEY = "version"
    }
}
