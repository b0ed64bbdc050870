/*
 * Works out how long to wait before an update download starts. A daily start time is built from
 * the remote config's hour plus a per-user minute offset, and the wait runs from now to the next
 * occurrence of that time, never less than ten minutes. The call chain is delay, then
 * calculateDelay, then toStartDateTime, then downloadTime. Config or user lookup failures are
 * logged as an event and fall back to 23:00.
 */
package update

import java.time.Clock
import java.time.Duration
import java.time.LocalDateTime
import java.time.LocalTime
import java.util.concurrent.CancellationException
import kotlin.math.abs

import lazyvalue.LazyValue
import remoteconfig.RemoteConfigRepository
import updateflow.UpdateFlowLogger
import user.UserRepository

/**
 * Поставщик времени старта скачивания апдейта.
 */
class DownloadStartTimeProvider(
    val userProvider: LazyValue<UserRepository>,
    val remoteConfigProvider: LazyValue<RemoteConfigRepository>,
    val loggerProvider: LazyValue<UpdateFlowLogger>,
) {

    val clock: Clock = Clock.systemDefaultZone()

    suspend fun delay(): Duration {
        return calculateDelay()
    }

    suspend fun calculateDelay(): Duration {
        val now = LocalDateTime.now(clock)
        val startTime = now.toStartDateTime()
        // For example, at 22:55 with a start time of 23:00, the five-minute gap is raised to ten
        // minutes.
        val delay = Duration.between(now, startTime).coerceAtLeast(MIN_DELAY)
        loggerProvider.value.logger.d(
            UpdateFlowLogger.TAG,
            "Download will start in $delay, now is $now"
        )
        return delay
    }

    /**
     * Время старта скачивания.
     * Сдвиг в минутах вычисляется по хешу ключа пользователя в пределах окна из конфига.
     */
    suspend fun downloadTime(): LocalTime {

        val result = try {
            val office = remoteConfigProvider.value.getOffice().getOrNull()

            val extraDelay = if (office != null && office.range != 0) {
                // The hash of the user key spreads users across the window; a hash of -37 with a
                // range of 30 gives 7, so the start time is 23:07.
                abs(userProvider.value.getPhoneKey().hashCode()) % office.range
            } else {
                0
            }

            // LocalTime wraps past midnight, so 23:00 plus 90 minutes becomes 00:30.
            Result.success(LocalTime.of(office?.hour ?: 23, 0).plusMinutes(extraDelay.toLong()))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }

        return result.onFailure {
            val message = "Failed to calculate delay to start download apk! " + it.message
            loggerProvider.value.logger.event(
                UpdateFlowLogger.TAG,
                "update_flow_error",
                mapOf("error" to message)
            )
        }.getOrElse {
            // при ошибке используем 23:00
            LocalTime.of(23, 0)
        }
    }

    suspend fun LocalDateTime.toStartDateTime(): LocalDateTime {
        val explicitTime = downloadTime()

        // Only a time strictly after today's target moves the start to tomorrow. An equal time
        // gives zero, which the minimum delay then raises.
        return if (this.toLocalTime().isAfter(explicitTime)) {
            LocalDateTime.of(this.plusDays(1).toLocalDate(), explicitTime)
        } else {
            LocalDateTime.of(this.toLocalDate(), explicitTime)
        }
    }

    companion object {
        private val MIN_DELAY = Duration.ofMinutes(10)
    }
}
