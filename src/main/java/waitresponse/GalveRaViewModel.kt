/*
 * Drives a waiting screen that counts down three minutes while polling a verification status, then
 * navigates to a success or error screen. completeTimer launches polling in a child coroutine and
 * runs the countdown in the calling one. When the countdown reaches zero it cancels polling, and
 * if polling never returned, the timer state becomes TimerExpired. Each poll reads the status, may
 * request a check, and routes the outcome through handleResult, which returns false only when
 * polling should continue. remainingTime is shared between runTimer and completeTimer, so a call
 * made after the countdown has ended shows the expired state at once.
 */
package waitresponse

import java.util.Locale
import java.util.concurrent.CancellationException

import kotlin.Lazy
import kotlin.NoWhenBranchMatchedException
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.TimeSource
import kotlin.time.toDuration

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

import account.GetAccountDataUseCase

import base.BaseViewModel

import mapper.VerificationResultMapper

import profile.SaveAccountDataUseCase

import repository.PrileRenRepository

import result.BriroNorType
import result.PrileRenSuccessType

import ru.tinkoff.mb.feature.digital.profile.ui.navigation.direction.prileren.BriroNorDirection
import ru.tinkoff.mb.feature.digital.profile.ui.navigation.direction.prileren.PrileRenSuccessDirection
import ru.tinkoff.mb.feature.digital.profile.ui.navigation.direction.prileren.GalveRaDirection

import usecase.CheckVerificationUseCase
import usecase.GetVerificationStatusUseCase

import verification.AccountExists
import verification.CheckFailed
import verification.CheckPending
import verification.Confirmed
import verification.NoResponse
import verification.Rejected
import verification.VerificationOutcome
import verification.VerificationStatus

public class GalveRaViewModel public constructor(
    private val verificationChecker: CheckVerificationUseCase,
    private val verificationRequester: GetVerificationStatusUseCase,
    private val accountRegistrar: SaveAccountDataUseCase,
    private val accountRequester: GetAccountDataUseCase,
    private val resultMapper: VerificationResultMapper,
) : BaseViewModel() {
    /**
     * Resolved lazily on first use. Its confirmation value is passed to every error screen, and
     * whether it is null picks the success type.
     */
    private val waitDirection: Lazy<GalveRaDirection> =
        lazy { fragNav().extractDirection(GalveRaDirection::class.java) }
    /**
     * Starts as "03:00" from formatTime(WAIT_TIMEOUT), so the full time shows before the first
     * tick. It is typed Any so it can hold either TimerRunning or TimerExpired.
     */
    internal val timerState: MutableStateFlow<Any> = MutableStateFlow(TimerRunning(formatTime(WAIT_TIMEOUT)))
    public val timerFlow: StateFlow<Any> = timerState.asStateFlow()
    private val clock: TimeSource.Monotonic = TimeSource.Monotonic
    /**
     * Only runTimer decreases this and nothing resets it.
     */
    private var remainingTime: Duration = WAIT_TIMEOUT

    /**
     * Returns true once it has navigated. It returns false only for NoResponse with showError
     * false, which lets awaitTrusted keep polling.
     */
    private suspend fun handleResult(result: VerificationOutcome, showError: Boolean): Boolean {
        if (result == NoResponse) {
            if (!showError) return false
            fragNav().router().navigate(
                BriroNorDirection(
                    BriroNorType.NO_ESIA_RESPONSE,
                    waitDirection.value.confirmation,
                    false,
                )
            )
        } else if (result == Confirmed) {
            navigateAfterSuccess()
        } else if (result == AccountExists) {
            notifyAccountExists()
        } else if (result is Rejected) {
            // Chooses by ordinal position, so reordering the reason's enum constants changes the
            // error screen. An ordinal of 4 or more throws.
            val errorType = when (result.reason.ordinal) {
                0 -> BriroNorType.PASSPORT_DATE_ERROR
                1 -> BriroNorType.GENERAL_ERROR
                2 -> BriroNorType.EMAIL_EXISTS
                3 -> BriroNorType.FAILURE
                else -> throw NoWhenBranchMatchedException()
            }
            fragNav().router().navigate(
                BriroNorDirection(
                    errorType,
                    waitDirection.value.confirmation,
                    false,
                )
            )
        } else {
            // An unlisted outcome throws here, and checkStatus catches it as a Throwable and turns
            // it into false.
            throw NoWhenBranchMatchedException()
        }
        return true
    }

    private fun navigateAfterSuccess() {
        // A null confirmation is treated as the registration flow, and any other value as
        // confirmation.
        val successType = when (waitDirection.value.confirmation) {
            null -> PrileRenSuccessType.REGISTRATION
            else -> PrileRenSuccessType.CONFIRMATION
        }
        fragNav().router().navigate(
            PrileRenSuccessDirection(successType)
        )
    }

    /**
     * If fetching or saving the account data fails, the failure is ignored and the ACCOUNT_EXISTS
     * screen is shown anyway.
     */
    private suspend fun notifyAccountExists() {
        try {
            val accountData = (accountRequester.repository as PrileRenRepository).getAccountData()
            (accountRegistrar.repository as PrileRenRepository).saveAccountData(accountData)
        } catch (e: CancellationException) {
            throw e
        } catch (_: Throwable) {
            // Ignoring failure to mark account as exist.
        }
        fragNav().router().navigate(
            PrileRenSuccessDirection(
                PrileRenSuccessType.ACCOUNT_EXISTS,
            )
        )
    }

    private suspend fun checkStatus(showError: Boolean): Boolean {
        return try {
            // A TRUSTED status counts as success at once, with no check call.
            val result = (verificationRequester.repository as PrileRenRepository).getVerificationStatus().status
            if (result == VerificationStatus.TRUSTED) {
                navigateAfterSuccess()
                true
            } else {
                // A null check result is also treated as success.
                when (val checkResult = (verificationChecker.repository as PrileRenRepository).checkVerification(result)) {
                    null -> {
                        navigateAfterSuccess()
                        true
                    }
                    is CheckFailed -> {
                        val error = resultMapper.map(
                            result,
                            checkResult.error,
                        )
                        handleResult(error, showError)
                    }
                    // Pending means no answer yet. With showError false it returns false, and
                    // polling retries.
                    CheckPending -> {
                        if (showError) {
                            fragNav().router().navigate(
                                BriroNorDirection(
                                    BriroNorType.NO_ESIA_RESPONSE,
                                    waitDirection.value.confirmation,
                                    false,
                                )
                            )
                            true
                        } else {
                            false
                        }
                    }
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (_: Throwable) {
            false
        }
    }

    /**
     * The first check runs immediately, then every POLL_INTERVAL. The loop ends only on success,
     * so it returns only true and otherwise stops only when completeTimer cancels it.
     */
    internal suspend fun awaitTrusted(): Boolean {
        var success = checkStatus(showError = false)
        while (!success) {
            delay(POLL_INTERVAL)
            success = checkStatus(showError = false)
        }
        return true
    }

    private suspend fun runTimer() {
        while (remainingTime > Duration.ZERO) {
            val start = clock.markNow()
            val millis = remainingTime.inWholeMilliseconds
            // Wait until the displayed (rounded up) second changes.
            delay((millis - ((millis + 999L) / 1000L - 1L) * 1000L).toDuration(DurationUnit.MILLISECONDS))
            // Subtracts the measured elapsed time, so any delay overshoot is counted. The result
            // is clamped at zero so the loop ends.
            remainingTime = (remainingTime - start.elapsedNow()).coerceAtLeast(Duration.ZERO)
            timerState.value = TimerRunning(formatTime(remainingTime))
        }
    }

    // Counts down while polling the verification status; shows the expired state if nothing was confirmed.
    public suspend fun completeTimer() {
        // Once the countdown has already finished, a repeat call shows the expired state without
        // polling.
        if (remainingTime <= Duration.ZERO) {
            timerState.value = TimerExpired
        } else {
            var confirmed = false
            // coroutineScope returns only after the cancelled polling child has completed, so
            // confirmed is read after polling has stopped writing it.
            coroutineScope {
                val polling = launch { confirmed = awaitTrusted() }
                runTimer()
                // The countdown always runs to zero, even after polling has succeeded and
                // navigated.
                polling.cancel()
            }
            if (!confirmed) {
                timerState.value = TimerExpired
            }
        }
    }

    private companion object {
        val WAIT_TIMEOUT: Duration = 3.toDuration(DurationUnit.MINUTES)
        val POLL_INTERVAL: Duration = 20.toDuration(DurationUnit.SECONDS)

        fun formatTime(duration: Duration): String {
            val totalMs = duration.inWholeMilliseconds
            // Rounds up to whole seconds. For example, 179001 ms becomes 180 s and formats as
            // "03:00", and 59000 ms formats as "00:59".
            val roundedSeconds = (totalMs + 999) / 1000
            val min = roundedSeconds / 60
            val sec = roundedSeconds % 60
            return "%02d:%02d".format(Locale.getDefault(), min, sec)
        }
    }
}
