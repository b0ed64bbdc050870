/*
 * Moves the pending release record into the active slot of the release state store and reports
 * whether that happened. activate logs a start event, then asks the store to apply an ACTIVATION
 * operation whose transform copies pending into active and clears pending. When the store returns
 * false, a skip event with reason no_pending is logged, and the same Boolean is returned.
 */
package usecase

import logext.withTag
import logging.Logger
import logmodel.LogEvent
import releasestate.ReleaseOperation
import releasestore.ReleaseStateStore
import platform.Clock

/**
 * Переводит pending-релиз в активный слой через хранилище релизов.
 *
 * Если pending-релиза нет, пропуск логируется и возвращается `false`.
 *
 * @param pendingRelease хранилище состояния релизов.
 * @param logFactory логгер, из которого создаётся логгер с тегом use case.
 */
internal class ActivatePendingReleaseUseCaseImpl(
    private val pendingRelease: ReleaseStateStore,
    private val releaseRepository: Clock,
    logFactory: Logger,
) {

    private val logger = logFactory.withTag("ActivatePendingReleaseUseCaseImpl")

    /**
     * Делает pending-релиз активным. Возвращает `true`, когда состояние хранилища изменилось.
     */
    suspend fun activate(): Boolean {
        logger.log(LogEvent(
            LOG_LEVEL_INFO,
            ACTIVATION_STARTED_EVENT_MESSAGE,
            null,
            null,
            mapOf(EVENT_ID_KEY to ACTIVATION_STARTED_EVENT_ID),
            System.currentTimeMillis(),
        ))
        // The transform yields null when the snapshot has no pending record. With pending set, a
        // snapshot such as active=1.0, pending=1.1 becomes active=1.1, pending=null.
        val result = pendingRelease.update(ReleaseOperation.ACTIVATION) { snapshot ->
            snapshot.pending?.let { pending -> snapshot.copy(active = pending, pending = null) }
        }
        // Every false result from the store is logged with reason no_pending, and no other cause
        // is distinguished here.
        if (!result) {
            logger.log(LogEvent(
                LOG_LEVEL_INFO,
                ACTIVATION_SKIPPED_EVENT_MESSAGE,
                null,
                null,
                mapOf(ACTIVATION_SKIPPED_REASON_KEY to ACTIVATION_SKIPPED_REASON_NO_PENDING) +
                    (EVENT_ID_KEY to ACTIVATION_SKIPPED_EVENT_ID),
                System.currentTimeMillis(),
            ))
        }
        return result
    }

    internal companion object {
        private const val LOG_LEVEL_INFO = 4
        private const val EVENT_ID_KEY = "event_id"
        private const val ACTIVATION_STARTED_EVENT_ID = "release.activate.started"
        private const val ACTIVATION_STARTED_EVENT_MESSAGE = "Release activation started"
        private const val ACTIVATION_SKIPPED_EVENT_ID = "release.activate.skipped"
        private const val ACTIVATION_SKIPPED_EVENT_MESSAGE = "Release activation skipped: no pending"
        private const val ACTIVATION_SKIPPED_REASON_KEY = "reason"
        private const val ACTIVATION_SKIPPED_REASON_NO_PENDING = "no_pending"
    }
}
