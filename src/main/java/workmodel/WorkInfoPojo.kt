package workmodel

import java.util.UUID

import androidx.work.impl.model.WorkSpec as NextRunTimeCalculator

import androidx.work.BackoffPolicy
import androidx.work.WorkInfo.PeriodicityInfo
import androidx.work.Constraints as WorkConstraints
import androidx.work.Data as WorkData
import androidx.work.WorkInfo
import androidx.work.WorkInfo.State as WorkState

/**
 * Information about a stored unit of work, convertible to a [WorkInfo].
 */
data class WorkInfoPojo(
    /**
     * The universally unique identifier (UUID) for the work as a string.
     */
    val id: String,

    /**
     * The state of the work.
     */
    val state: WorkState,

    /**
     * The output data of the work.
     */
    val output: WorkData,

    val initialDelay: Long,

    val intervalDuration: Long,

    val flexDuration: Long,

    /**
     * The constraints for this work.
     */
    val constraints: WorkConstraints,

    /**
     * The number of times the worker has attempted to run
     */
    val runAttemptCount: Int,

    val backoffPolicy: BackoffPolicy,

    val backoffDelayDuration: Long,

    val lastEnqueueTime: Long,

    val periodCount: Int,

    val generation: Int,

    val nextScheduleTimeOverride: Long,

    val stopReason: Int,

    /**
     * A list of tags for this work.
     */
    val tags: List<String>,

    /**
     * A list of the work's current progress.
     */
    val progress: List<WorkData>
) {
    /**
     * Converts this object to a [WorkInfo].
     *
     * @return The equivalent [WorkInfo] specified by this object.
     */
    fun toWorkInfo(): WorkInfo {
        // Only the first progress entry is exposed. An empty list gives WorkData.EMPTY.
        val progressOne = if (progress.isNotEmpty()) progress[0] else WorkData.EMPTY
        // Throws IllegalArgumentException if the id is not a valid UUID string.
        val mId = UUID.fromString(id)
        // Tags are copied into a set, so duplicate tags collapse.
        val mTags = HashSet(tags)

        // A zero interval marks one-time work, and periodicityInfo then stays null.
        val isPeriodic = intervalDuration != 0L

        var periodicityInfo: PeriodicityInfo? = null
        if (isPeriodic) {
            periodicityInfo = PeriodicityInfo(
                intervalDuration,
                flexDuration
            )
        }

        // The next run time is computed only for ENQUEUED work. Every other state gets
        // Long.MAX_VALUE. The first argument is true once at least one attempt was made, e.g.
        // runAttemptCount 2.
        val nextRunTime = if (state == WorkState.ENQUEUED) NextRunTimeCalculator.calculateNextRunTime(
            state == WorkState.ENQUEUED && runAttemptCount > 0,
            runAttemptCount,
            backoffPolicy,
            backoffDelayDuration,
            lastEnqueueTime,
            periodCount,
            isPeriodic,
            initialDelay,
            flexDuration,
            intervalDuration,
            nextScheduleTimeOverride
        ) else Long.MAX_VALUE

        return WorkInfo(
            mId,
            state,
            mTags,
            output,
            progressOne,
            runAttemptCount,
            generation,
            constraints,
            initialDelay,
            periodicityInfo,
            nextRunTime,
            stopReason
        )
    }
}
