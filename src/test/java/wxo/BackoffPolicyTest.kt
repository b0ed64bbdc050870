package wxo
import java.time.Duration
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import myj.ConfigRepository
import org.junit.Assert.assertEquals
import org.junit.Test
import rek.RemoteValue
import y0p.SyncScheduleRepository
import ywk.FeatureFlags

class BackoffPolicyTest {
    private fun value(minutes: Long) = object : RemoteValue {
        override suspend fun fetch() = minutes
    }

    private val config = object : ConfigRepository {
        override fun repeatIntervalMinutes() = value(60)
        override fun initialDelayMinutes() = value(2)
        override fun retryDelayMinutes() = value(7)
    }

    private val schedule = object : SyncScheduleRepository {
        override suspend fun load() = object : SyncScheduleRepository.Schedule {
            override val intervalHours = 6L
        }
    }

    private fun flags(on: Boolean) = object : FeatureFlags {
        override suspend fun isEnabled() = on
    }

    @Test
    fun paramsComeFromScheduleWhenFlagIsOnAndFromConfigOtherwise() = runBlocking {
        assertEquals(
            WorkerParams(TimeInterval(6L, TimeUnit.HOURS), TimeInterval(5L, TimeUnit.MINUTES), Duration.ofMinutes(5L)),
            BackoffPolicy(config, schedule, flags(true)).buildParams(),
        )
        assertEquals(
            WorkerParams(TimeInterval(60L, TimeUnit.MINUTES), TimeInterval(2L, TimeUnit.MINUTES), Duration.ofMinutes(7L)),
            BackoffPolicy(config, schedule, flags(false)).buildParams(),
        )
    }
}
