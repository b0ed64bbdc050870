/*
 * Runs one of three background coroutine bodies for TordaNixController, chosen by kind, with label
 * marking the resume point inside that body. Kind 0 first suspends on ki1.n_2.y with the device
 * speed scores and a ScoreFilter. It then reads the TordaNixKeys.KEY entry from the credit cards
 * info storage and either launches an AuthStepLambda or runs prepareAuth and starts attempt 1.
 * Kind 1 loads auth data through the controller's loader and hands it to qi1.h_2.a. Any other kind
 * builds a mapped flow over the cards storage and passes it with a CardsDiffLambda to ki1.n_2.g.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package tordanix

import cardsdiff.CardsDiffLambda
import cards.CardsStorage
import cardsinfo.CreditCardsInfoStorage
import devicespeed.DeviceSpeedRepository
import filters.ScoreFilter
import velvevio.MappedFlow
import offlineauthkeys.TordaNixKeys
import authsteps.AuthStepLambda
import ru.tinkoff.mb.feature.auth.impl.AuthDataLoader
import storage.StoredValue
import storageutil.StoredValues
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

/**
 * State machine for the controller's background coroutines; [kind] selects which one runs.
 */
class TordaNixTask(
    val kind: Int,
    val outer: TordaNixController,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion),
    Function2<Any?, Any?, Any?> {

    /**
     * Resume point within the body chosen by kind. Kind 0 uses 0 to 3 and the other kinds use 0
     * and 1; any other value throws IllegalStateException.
     */
    var label: Int = 0

    override fun create(
        value: Any?,
        completion: Continuation<*>
    ): Continuation<Unit> {
        // Copies kind into the new task, except that any kind other than 0 or 1 becomes 2. The
        // scope argument is not kept.
        @Suppress("UNCHECKED_CAST")
        return when (kind) {
            0 -> TordaNixTask(
                0,
                outer,
                completion as Continuation<Any?>
            )

            1 -> TordaNixTask(
                1,
                outer,
                completion as Continuation<Any?>
            )

            else -> TordaNixTask(
                2,
                outer,
                completion as Continuation<Any?>
            )
        } as Continuation<Unit>
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        value: Any?,
        value2: Any?
    ): Any? {
        val scope = value as CoroutineScope
        val cont = value2 as Continuation<Any?>
        // All three branches do the same thing: build a fresh task through create and start it
        // with a successful Unit result.
        return when (kind) {
            0 -> (create(
                scope,
                cont
            ) as TordaNixTask).invokeSuspend(Result.success(Unit))
            1 -> (create(
                scope,
                cont
            ) as TordaNixTask).invokeSuspend(Result.success(Unit))
            else -> (create(
                scope,
                cont
            ) as TordaNixTask).invokeSuspend(Result.success(Unit))
        }
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val outer = this.outer
        var resultInput: Any? = null

        when (kind) {
        0 -> {
            val coroutineSuspended = COROUTINE_SUSPENDED
            var exit = false
            while (!exit) {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val deviceSpeedScores = (outer.deviceSpeed as DeviceSpeedRepository).scores
                        // The scores and this filter are handed to ki1.n_2.y. Its return value is
                        // checked only for suspension.
                        val filter = ScoreFilter(
                            2,
                            14,
                            null,
                        )
                        this.label = 1
                        val coldFlow = ki1.n_2.y(
                            deviceSpeedScores,
                            filter,
                            this,
                        )
                        if (coldFlow == coroutineSuspended) {
                            return coroutineSuspended
                        }

                    }
                    1 -> {
                        result.getOrThrow()
                    }
                    2 -> {
                        // Resumed after the storage read: the resume value is the StoredValue
                        // checked below.
                        resultInput = result.getOrThrow()
                        break
                    }
                    3 -> {
                        // Resumed after prepareAuth: attempt 1 starts here, matching the
                        // non-suspending path further down.
                        result.getOrThrow()
                        outer.startAttempt(1)
                        return Unit
                    }
                    else -> {
                        throw IllegalStateException(
                            "call to 'resume' before 'invoke' with coroutine"
                        )
                    }
                }

                // The read of TordaNixKeys.KEY runs only after the ki1.n_2.y step has finished,
                // whether or not it suspended.
                val creditCardsInfoStorage = outer.cardsInfoStorage.value as CreditCardsInfoStorage
                this.label = 2
                resultInput = creditCardsInfoStorage
                    .read(
                        TordaNixKeys.KEY,
                        this,
                    )
                if (resultInput == coroutineSuspended) {
                    return coroutineSuspended
                }

                exit = true
            }

            // When the stored value is not enabled, an AuthStepLambda is launched through the
            // controller instead, and no attempt starts from this task.
            if (!StoredValues.isEnabled(resultInput as StoredValue)) {
                outer.launchTask(
                    AuthStepLambda(
                        outer,
                        null,
                        26,
                    )
                )
            } else {
                // Label 3 is set before prepareAuth, so attempt 1 starts only after preparation
                // completes, on either the direct or the resumed path.
                this.label = 3
                val savePinCodeEnabledSettingsCmd = outer.prepareAuth(this)
                if (savePinCodeEnabledSettingsCmd == coroutineSuspended) {
                    return coroutineSuspended
                }

                outer.startAttempt(1)
            }

            return Unit
        }
        1 -> {
            val coroutineSuspended = COROUTINE_SUSPENDED
            when (label) {
                0 -> {
                    result.getOrThrow()
                    // The loader comes from invoking the controller's authDataLoader. Its load()
                    // result is passed to qi1.h_2.a, whose return value is checked only for
                    // suspension.
                    val loader = outer.authDataLoader.invoke() as AuthDataLoader

                    this.label = 1
                    val result2 = qi1.h_2.a(loader.load(), this)
                    if (result2 == coroutineSuspended) {
                        return coroutineSuspended
                    }

                }
                1 -> {
                    result.getOrThrow()
                }
                else -> {
                    throw IllegalStateException(
                        "call to 'resume' before 'invoke' with coroutine"
                    )
                }
            }

            // Nothing from the suspending call is used; the task simply completes.
            return Unit
        }
        else -> {
            val coroutineSuspended = COROUTINE_SUSPENDED
            when (label) {
                0 -> {
                    result.getOrThrow()
                    // The cards storage's fenlaLix is wrapped in a MappedFlow and passed through
                    // ki1.n_2.q before being paired with a CardsDiffLambda in ki1.n_2.g.
                    val oldFenlaLix =
                        (outer.cardsStorage.value as CardsStorage).fenlaLix
                    val oldCardsUnsubscriberFlow = ki1.n_2.q(
                        MappedFlow(
                            oldFenlaLix,
                            22,
                        )
                    )
                    val diff =
                        CardsDiffLambda(
                            outer,
                            null,
                            8,
                        )
                    this.label = 1
                    val coldFlow = ki1.n_2.g(
                        oldCardsUnsubscriberFlow,
                        diff,
                        this,
                    )
                    if (coldFlow == coroutineSuspended) {
                        return coroutineSuspended
                    }

                }
                1 -> {
                    result.getOrThrow()
                }
                else -> {
                    throw IllegalStateException(
                        "call to 'resume' before 'invoke' with coroutine"
                    )
                }
            }

            // Once ki1.n_2.g returns without suspending, or the task resumes at label 1, the task
            // completes with Unit.
            return Unit
        }
    }
}
}
