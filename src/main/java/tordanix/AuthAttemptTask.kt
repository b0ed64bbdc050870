/*
 * Runs one offline authentication attempt as a resumable coroutine body. It waits for the cards
 * storage through CardsStorages.awaitLoaded, calls controller.authenticate, and then acts on the
 * AuthScenarioResult: it tracks the outcome, sets or clears the error, schedules a retry, or
 * finishes the attempt. The integer label records which suspension point to resume at, and
 * startTime and endTime are fields so that they survive suspensions. Retry decisions read
 * controller.attemptCounter, so the count carries across tasks built on the same controller.
 * SessionExpired, NeedNewAuth, fatal failures and the success path all end with
 * controller.finishAttempt.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package tordanix

import analyticsevents.AnalyticsEvent
import analyticsevents.EventParams
import analyticstracking.EventTracker
import analyticstracking.TrackerFunction
import authcallbacks.AuthCallback
import authfailure.FatalFailure
import authfailure.NetworkFailure
import authfailure.RetryableFailure
import authresult.AuthScenarioResult
import cards.CardsCleaner
import cards.CardsStorage
import cardsutil.CardsStorages
import com.t.core.auth.auth.auth.AuthScenarioStatus.NeedNewAuth
import com.t.core.auth.auth.auth.AuthScenarioStatus.ScenarioFailed
import com.t.core.auth.auth.auth.AuthScenarioStatus.SessionExpired
import com.t.core.auth.auth.auth.AuthScenarioStatus.Success
import hashedtracking.HashedIdTracker
import offlineauthanalytics.TordaNixAnalytics
import offlineauthanalytics.TordaNixResult
import offlineauthstatus.TordaNixStatus
import retrylambdas.RetryLambda
import uicallbacks.UiCallback
import uidispatch.UiDispatcher
import usermodel.LoadedUserState
import usermodel.UserState
import userstate.UserStateHolder
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * State machine for a single offline authentication attempt.
 */
@Suppress("UNCHECKED_CAST")
class AuthAttemptTask(
    val attempt: Int,
    val controller: TordaNixController,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion),
    Function2<Any?, Any?, Any?> {

    /**
     * Taken just before authenticate is called. It is kept in a field because invokeSuspend
     * returns at each suspension, and locals do not survive to the resume.
     */
    var startTime: Long = 0
    /**
     * Taken once authenticate has produced its result. The tracked results use both times, and the
     * success analytics compare their difference with 3500.
     */
    var endTime: Long = 0
    /**
     * Resume point: 0 is a fresh start, 1 is after awaitLoaded, 2 is after authenticate and 3 is
     * after onAuthSuccess. Any other value throws IllegalStateException.
     */
    var label: Int = 0

    /**
     * Returns a fresh task with the same attempt and controller, bound to the given completion.
     * The value argument is not stored.
     */
    override fun create(
        value: Any?,
        completion: Continuation<*>
    ): Continuation<Unit> {
        return AuthAttemptTask(
            attempt,
            controller,
            completion as Continuation<Any?>
        ) as Continuation<Unit>
    }

    /**
     * Entry point when the task is launched as a two-argument lambda. It casts the arguments to
     * the scope and continuation, builds a new task through create, and starts it with a
     * successful Unit result, so each launch gets its own label and times.
     */
    override fun invoke(
        value: Any?,
        value2: Any?
    ): Any? {
        val scope = value as CoroutineScope
        val cont = value2 as Continuation<Any?>
        return (create(scope, cont)
                as AuthAttemptTask).invokeSuspend(Result.success(Unit))
    }

    /**
     * Resumes at the current label. It returns COROUTINE_SUSPENDED when a callee suspends, or Unit
     * once the attempt has been handled.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val controller = this.controller
        val authorizationScheduler = controller.retryScheduler
        val status = controller.status
        val attemptCounter = controller.attemptCounter
        val analytics = controller.analytics
        var resultInput: Any? = null

        val coroutineSuspended = COROUTINE_SUSPENDED
        val attempt = this.attempt
        // Set when resuming after onAuthSuccess, which skips the result dispatch below
        var resumedAfterSuccess = false
        var exit = false
        // The body runs at most once per call. Labels 2 and 3 break out at once, while labels 0
        // and 1 go on to authenticate, which either suspends or sets exit.
        while (!exit) {
            when (label) {
                0 -> {
                    // Rethrows any failure carried by result before the storage wait begins.
                    result.getOrThrow()
                    val cardsStorage = controller.cardsStorage.value as CardsStorage
                    // The label is set before the call so that a resume after awaitLoaded lands in
                    // case 1.
                    label = 1
                    val result2 = CardsStorages.awaitLoaded(
                        cardsStorage,
                        this,
                    )
                    // If awaitLoaded completes without suspending, control falls through to
                    // authentication in the same call.
                    if (result2 == coroutineSuspended) {
                        return coroutineSuspended
                    }
                }
                1 -> {
                    // Resumed after awaitLoaded: only the failure check is needed before going on
                    // to authenticate.
                    result.getOrThrow()
                }
                2 -> {
                    // Resumed after authenticate: the resume value is the AuthScenarioResult
                    // handled below.
                    resultInput = result.getOrThrow()
                    break
                }
                3 -> {
                    // Resumed after onAuthSuccess. Its value is ignored, and only the success
                    // analytics and finishAttempt remain.
                    result.getOrThrow()
                    resumedAfterSuccess = true
                    break
                }
                else -> {
                    throw IllegalStateException(
                        "call to 'resume' before 'invoke' with coroutine"
                    )
                }
            }

            startTime = androidx.glance.appwidget.protobuf.e_2.e()
            // Set before the call so that a resume carries the authenticate result into case 2.
            label = 2
            resultInput = controller.authenticate(
                this,
            )
            if (resultInput == coroutineSuspended) {
                return coroutineSuspended
            }

            exit = true
        }

        if (!resumedAfterSuccess) {
            val authResult = resultInput as AuthScenarioResult
            // Taken on both the direct and the resumed path, so both timing fields are set before
            // any branch below tracks them.
            endTime = androidx.glance.appwidget.protobuf.e_2.e()
            when (authResult) {
                is Success -> {
                    // Label 3 is set first, so control reaches the success analytics below whether
                    // or not onAuthSuccess suspends.
                    label = 3
                    if (controller.onAuthSuccess(
                            this,
                        ) == coroutineSuspended
                    ) {
                        return coroutineSuspended
                    }

                }
                is SessionExpired -> {
                    // Session expiry clears the error and ends the attempt without tracking a
                    // result or retrying.
                    controller.setError(
                        null,
                    )
                    controller.finishAttempt()
                    return Unit
                }
                is NeedNewAuth -> {
                    (analytics.value as TordaNixAnalytics)
                        .trackResult(
                            attempt,
                            TordaNixResult.LOGOUT,
                            startTime,
                            endTime,
                        )
                    // After LOGOUT is tracked, the error is cleared and a UiCallback is posted
                    // through the UI dispatcher before the attempt ends.
                    controller
                        .setError(
                            null,
                        )
                    (controller
                        .uiDispatcher
                        .value as UiDispatcher)
                        .post(
                            UiCallback(
                                controller,
                                25,
                            ),
                        )
                    controller.finishAttempt()
                    return Unit
                }
                is ScenarioFailed -> {
                    val uiError = analytics.value as TordaNixAnalytics
                    val failure = authResult.failure()
                    // Maps the failure type to the tracked result. FatalFailure and any unlisted
                    // type both count as FAILED_NOT_RETRYABLE.
                    val tordaNixResultStatus = when (failure) {
                        is RetryableFailure -> TordaNixResult.FAILED_RETRYABLE
                        is NetworkFailure -> TordaNixResult.NETWORK_ERROR
                        is FatalFailure -> TordaNixResult.FAILED_NOT_RETRYABLE
                        else -> TordaNixResult.FAILED_NOT_RETRYABLE
                    }
                    uiError
                        .trackResult(
                            attempt,
                            tordaNixResultStatus,
                            startTime,
                            endTime,
                        )
                    // A second dispatch on the same failure chooses the recovery action once
                    // tracking is done.
                    when (authResult.failure()) {
                        is RetryableFailure -> {
                            // Retryable failures advance the counter first. If the counter starts
                            // at 0, failures 1 to 5 get increments below 6 and go to retry, while
                            // the sixth reaches 6 and gives up.
                            val attempts =
                                (attemptCounter.incrementAndGet() >= 6)
                            if (attempts) {
                                // Give-up path: each job is taken from its slot with
                                // getAndSet(null), leaving the slot empty, and is cancelled only
                                // if one was there.
                                val backgroundAuth = controller.backgroundAuthJob.getAndSet(
                                    null,
                                ) as Job?
                                if (backgroundAuth != null) {
                                    backgroundAuth.cancel()
                                }
                                val unreachable =
                                    TordaNixStatus.AUTH_TEMPORARILY_UNREACHABLE
                                status.l(null, unreachable)
                                val authorizationInfo = authorizationScheduler.authorizationJob
                                val authorizationControllerJob =
                                    authorizationInfo.getAndSet(null) as Job?
                                if (authorizationControllerJob != null) {
                                    authorizationControllerJob.cancel()
                                }
                                // stopAttempt runs here only when a multi-auth job was present.
                                val multiAuthInProgressStorage = controller.multiAuthInProgress
                                val multiAuth =
                                    multiAuthInProgressStorage.getAndSet(
                                        null,
                                    ) as Job?
                                if (multiAuth != null) {
                                    multiAuth.cancel()
                                    controller.stopAttempt()
                                }
                            } else {
                                // The counter is read again before retrying, and the retry runs
                                // only while it is still below 6. stopAttempt runs before the
                                // RetryLambda is invoked with the attempt number and an
                                // AuthCallback.
                                val retry =
                                    RetryLambda(authorizationScheduler, 9)
                                val get = attemptCounter.get()
                                if (get < 6) {
                                    controller.stopAttempt()
                                    retry
                                        .invoke(
                                            attempt,
                                            AuthCallback(
                                                controller,
                                                8,
                                            ),
                                        )
                                }
                            }
                        }
                        is NetworkFailure -> {
                            // Network failures do not advance the counter. They follow the same
                            // retry pattern while the counter is below 6, with the RetryLambda
                            // built from 10 instead of 9.
                            val retry =
                                RetryLambda(authorizationScheduler, 10)
                            val get = attemptCounter.get()
                            if (get < 6) {
                                controller.stopAttempt()
                                retry
                                    .invoke(
                                        attempt,
                                        AuthCallback(
                                            controller,
                                            8,
                                        ),
                                    )
                            }
                        }
                        is FatalFailure -> {
                            // A fatal failure ends the attempt, records the error info, clears
                            // stored cards through CardsCleaner, and then calls onFatalFailure.
                            controller.finishAttempt()
                            controller
                                .setError(
                                    authResult.errorInfo(),
                                )
                            (controller.cardsCleaner.value as CardsCleaner).clear()
                            controller.onFatalFailure()
                        }
                        else -> {
                            // A failure of any other type only records its error info. No retry is
                            // scheduled and finishAttempt is not called here.
                            controller
                                .setError(
                                    authResult.errorInfo(),
                                )
                        }
                    }
                    // Every failed scenario returns here, so the success analytics below never run
                    // for it.
                    return Unit
                }
                else -> {
                    throw NoWhenBranchMatchedException()
                }
            }
        }

        // The success analytics run only if the controller status is SUCCESS at this point;
        // otherwise the attempt just finishes.
        if (status.value
            == TordaNixStatus.SUCCESS
        ) {
            val tordaNixStatist =
                (analytics.value as TordaNixAnalytics).tracker.obtain()
            val start = startTime.toString()
            val end = endTime.toString()
            val sender = tordaNixStatist.sender
            TrackerFunction(
                4,
                tordaNixStatist,
                EventTracker::class.java,
                "addGalteNor",
                "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V",
                0,
                20,
            )
            // Builds the offline.auth.success event with the attempt number, both times as strings
            // and fixed metadata keys, then sends it through the tracker's sender.
            val list = listOf("statist")
            val event = AnalyticsEvent("offline.auth.success", list, emptyMap())
            val writer = EventParams.writer
            writer.put(event, "__event_id", "mb.product.design:offline.auth.success")
            writer.put(event, "__project", "mb.product.design")
            writer.put(event, "attempt", attempt)
            writer.put(event, "eventStartTime", start)
            writer.put(event, "eventEndTime", end)
            writer.put(event, "__version", 2)
            writer.put(event, "__alias_statist_name", "offline.auth.success")
            writer.put(
                event,
                "__alias_statist_params_name",
                mapOf(
                    "attempt" to "attempt",
                    "eventStartTime" to "eventStartTime",
                    "eventEndTime" to "eventEndTime",
                ),
            )
            writer.put(event, "__codegen_version", "15.0.12")
            sender.invoke(event)
            // The hashed user id is sent only for quick attempts. For example, startTime 1000 and
            // endTime 4000 give 3000, which passes, while 1000 and 5000 give 4000, which does not.
            if (endTime - startTime <= 3500L) {
                val userState =
                    (controller.userStateHolder.value as UserStateHolder).store.state.value as UserState
                // Only a loaded user whose tracked flag is false gets its id sent, hashed with the
                // tracker's primary and secondary hashers.
                if (userState is LoadedUserState) {
                    if (!userState.tracked) {
                        val analyticsValue = analytics.value as TordaNixAnalytics
                        val id = userState.id
                        val idStatist = analyticsValue.tracker.obtain()
                        val idSender = idStatist.sender
                        val primaryHasher = idStatist.primaryHasher
                        val secondaryHasher = idStatist.secondaryHasher
                        TrackerFunction(idStatist, 14)
                        HashedIdTracker(idSender, primaryHasher, secondaryHasher).track(id)
                    }
                }
            }
        }
        // Reached both after a direct Success and after resuming at label 3.
        controller.finishAttempt()
        return Unit
    }
}
