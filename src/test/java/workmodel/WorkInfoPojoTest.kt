package workmodel
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.WorkInfo
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
class WorkInfoPojoTest {

    private val id = "123e4567-e89b-12d3-a456-426614174000"

    private fun pojo(
        state: WorkInfo.State = WorkInfo.State.ENQUEUED,
        interval: Long = 0L,
        flex: Long = 0L,
        attempts: Int = 0,
        tags: List<String> = listOf("a", "a", "b"),
        progress: List<Data> = emptyList(),
    ) = WorkInfoPojo(
        id = id,
        state = state,
        output = Data.EMPTY,
        initialDelay = 5_000L,
        intervalDuration = interval,
        flexDuration = flex,
        constraints = Constraints.NONE,
        runAttemptCount = attempts,
        backoffPolicy = BackoffPolicy.LINEAR,
        backoffDelayDuration = 10_000L,
        lastEnqueueTime = 1_000_000L,
        periodCount = 0,
        generation = 3,
        nextScheduleTimeOverride = Long.MAX_VALUE,
        stopReason = 0,
        tags = tags,
        progress = progress,
    )

    @Test
    fun oneTimeWorkHasNoPeriodAndRunsAfterItsInitialDelay() {
        val info = pojo().toWorkInfo()
        assertEquals(UUID.fromString(id), info.id)
        assertEquals(setOf("a", "b"), info.tags)
        assertSame(Data.EMPTY, info.progress)
        assertNull(info.periodicityInfo)
        assertEquals(1_005_000L, info.nextScheduleTimeMillis)
    }

    @Test
    fun earlierAttemptsScheduleTheRunByBackoff() {
        val info = pojo(attempts = 2).toWorkInfo()
        assertEquals(2, info.runAttemptCount)
        assertEquals(1_020_000L, info.nextScheduleTimeMillis)
    }

    @Test
    fun nonZeroIntervalGivesPeriodicityInfo() {
        val periodicity = pojo(interval = 900_000L, flex = 300_000L).toWorkInfo().periodicityInfo!!
        assertEquals(900_000L, periodicity.repeatIntervalMillis)
        assertEquals(300_000L, periodicity.flexIntervalMillis)
    }

    @Test
    fun workNotEnqueuedHasNoNextRunAndShowsItsFirstProgress() {
        val first = Data.Builder().putInt("p", 1).build()
        val second = Data.Builder().putInt("p", 2).build()
        val info = pojo(state = WorkInfo.State.RUNNING, progress = listOf(first, second)).toWorkInfo()
        assertEquals(Long.MAX_VALUE, info.nextScheduleTimeMillis)
        assertEquals(first, info.progress)
    }
}
