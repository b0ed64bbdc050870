/*
 * Runs one of eighteen suspendable bodies picked by id, each casting target to the type it needs
 * and driving one step on it, such as refreshing, reloading, loading, launching, emitting events,
 * saving a UI parameter, or delaying and then calling a function. invoke is the entry: it builds a
 * fresh instance with the same id and target and runs invokeSuspend once with a successful Unit
 * result, while ids 1 and 2 take their inputs from the first two arguments. When a callee returns
 * COROUTINE_SUSPENDED, the body returns it unchanged; a later resume re-enters invokeSuspend,
 * where value selects the step after that call.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package velrirel

import actionhandlers.ActionHandler
import actions.ActionViewModel
import errors.MelvoVio
import eventsource.EventSourceViewModel
import eventviewmodels.EventViewModel
import investmentsplit.InvestmentSplitOnboarding
import java.util.concurrent.CancellationException
import ki1.g0_2
import ki1.i0_2
import kotlin.Pair
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function3
import kotlinx.coroutines.delay
import launchers.Launcher
import syroza.LauncherHolder
import loading.LoadingViewModel
import logging.Logger
import points.IntPoint
import refresh.RefreshViewModel
import refreshers.Refresher
import reloading.ReloadViewModel
import ru.tinkoff.mb.applications.mivabex.ui.MivaBexViewModel
import screenevents.ResetEvent
import screenevents.ToggleEvent
import signals.Signal
import signalsenders.SignalSender
import garroria.GarroRiaLambdas
import garroria.GarroRiaViewModel
import startup.StartupTask
import uiobjects.UiObjectParamsRepository
import usecases.UseCase

/**
 * Suspend lambda bodies; [id] selects which body runs and [value] holds the state of its state machine.
 */
class SuspendCallbacks : SuspendLambda, Function3<Any?, Any?, Any?, Any?> {
    /**
     * Step counter for the bodies that can suspend. It starts at 0 and is moved past each
     * suspending call. Ids 1 and 2 instead store their integer argument here.
     */
    var value: Int = 0
    /**
     * Fixed for each instance and copied by invoke into every fresh instance; any id outside 0..16
     * runs the ActionViewModel body.
     */
    val id: Int
    /**
     * Receiver object, cast differently for each id: for example a view model, holder, task, use
     * case or function, or the Pair or IntPoint argument for ids 1 and 2.
     */
    var target: Any? = null

    /**
     * Leaves target null and value 0; invoke uses this constructor for ids 1 and 2 and then fills
     * both fields from the call's arguments.
     */
    constructor(arity: Int, id: Int, completion: Continuation<Any?>?) : super(arity, completion) {
        this.id = id
    }

    /**
     * Passes 3 as arity, the same count as Function3's parameters, and keeps target so the fresh
     * copies made by invoke act on the same object.
     */
    constructor(target: Any?, completion: Continuation<Any?>?, id: Int) : super(3, completion) {
        this.id = id
        this.target = target
    }

    /**
     * p3 is the continuation that receives the body's final result. Invoking never changes this
     * instance, because each call runs on a new copy whose value starts at 0, so one instance can
     * be invoked many times.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val completionArg = p3 as Continuation<Any?>?
        return when (id) {
            // Ids 0 and 3..16 ignore p1 and p2 and act on this instance's target; the else arm
            // maps every other id, such as 20 or -1, to 17, which is the ActionViewModel body.
            0 -> SuspendCallbacks(target, completionArg, 0).invokeSuspend(Result.success(Unit))
            1 -> {
                // For id 1, p1 must be a Pair and p2 a Number, or the casts fail. toInt truncates
                // the Number, so 3.9 becomes 3.
                val pair = p1 as Pair<*, *>
                val intValue = (p2 as Number).toInt()
                val lambda = SuspendCallbacks(3, 1, completionArg)
                lambda.target = pair
                lambda.value = intValue
                lambda.invokeSuspend(Result.success(Unit))
            }
            2 -> {
                // For id 2 the argument order is reversed: p1 is the Number index and p2 is the
                // IntPoint.
                val intValue = (p1 as Number).toInt()
                val point = p2 as IntPoint
                val lambda = SuspendCallbacks(3, 2, completionArg)
                lambda.value = intValue
                lambda.target = point
                lambda.invokeSuspend(Result.success(Unit))
            }
            3 -> SuspendCallbacks(target, completionArg, 3).invokeSuspend(Result.success(Unit))
            4 -> SuspendCallbacks(target, completionArg, 4).invokeSuspend(Result.success(Unit))
            5 -> SuspendCallbacks(target, completionArg, 5).invokeSuspend(Result.success(Unit))
            6 -> SuspendCallbacks(target, completionArg, 6).invokeSuspend(Result.success(Unit))
            7 -> SuspendCallbacks(target, completionArg, 7).invokeSuspend(Result.success(Unit))
            8 -> SuspendCallbacks(target, completionArg, 8).invokeSuspend(Result.success(Unit))
            9 -> SuspendCallbacks(target, completionArg, 9).invokeSuspend(Result.success(Unit))
            10 -> SuspendCallbacks(target, completionArg, 10).invokeSuspend(Result.success(Unit))
            11 -> SuspendCallbacks(target, completionArg, 11).invokeSuspend(Result.success(Unit))
            12 -> SuspendCallbacks(target, completionArg, 12).invokeSuspend(Result.success(Unit))
            13 -> SuspendCallbacks(target, completionArg, 13).invokeSuspend(Result.success(Unit))
            14 -> SuspendCallbacks(target, completionArg, 14).invokeSuspend(Result.success(Unit))
            15 -> SuspendCallbacks(target, completionArg, 15).invokeSuspend(Result.success(Unit))
            16 -> SuspendCallbacks(target, completionArg, 16).invokeSuspend(Result.success(Unit))
            else -> SuspendCallbacks(target, completionArg, 17).invokeSuspend(Result.success(Unit))
        }
    }

    /**
     * Each stateful body follows one pattern. At value 0 it rethrows a failed start, advances
     * value, and makes its suspending call with this as the continuation. At value 1 it rethrows a
     * failed resume result. Any other value is reported through MelvoVio.fail and returns null.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        return when (id) {
            0 -> {
                when (value) {
                    0 -> {
                        result.throwOnFailure()
                        // Passes Unit to t on the navigator's unitChannel, with this as the
                        // continuation.
                        val channel = (target as VelriRelNavigator).unitChannel
                        val unit = Unit
                        // value moves to 1 before the call, so if t suspends and this lambda is
                        // later resumed, the resume lands in branch 1 instead of repeating the
                        // call.
                        value = 1
                        if (channel.t(unit, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.throwOnFailure()
                    else -> {
                        MelvoVio.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // A call that completed at once and a resumed call both end here with Unit.
                Unit
            }
            // Returns a new Pair of the argument's second element and the index, without
            // suspending; for example, invoke(Pair("a", "b"), 3, c) yields Pair("b", 3).
            1 -> {
                val pair = target as Pair<*, *>
                val index = value
                result.throwOnFailure()
                Pair(pair.second, index)
            }
            // Forwards the index and the point's coordinates to ie1.o, passing y before x; an
            // index of 2 with a point whose x is 5 and y is 7 gives ie1.o(2, 7, 5).
            2 -> {
                val idx = value
                val point = target as IntPoint
                result.throwOnFailure()
                ie1.o(idx, point.y, point.x)
            }
            3 -> {
                when (value) {
                    0 -> {
                        result.throwOnFailure()
                        // Fetches the Refresher from the holder's provider again on every start,
                        // casts it, and awaits refresh with this as the continuation.
                        val holder = (target as RefreshViewModel).refresherHolder
                        value = 1
                        if ((holder.provider.invoke() as Refresher).refresh(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.throwOnFailure()
                    else -> {
                        MelvoVio.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Unit
            }
            4 -> {
                // Writes "true" under fixed keys through UiObjectParamsRepository.setParam. A
                // failure other than cancellation is logged rather than thrown, and the body still
                // returns Unit.
                val element = target as InvestmentSplitOnboarding
                // saveResult collects the outcome of both an immediate attempt and a resumed one,
                // so the logging below handles either path.
                val saveResult: Result<Unit> = when (value) {
                    0 -> {
                        result.throwOnFailure()
                        try {
                            val repository = element.uiObjectParams as UiObjectParamsRepository
                            value = 1
                            if (repository.setParam(
                                    "investment_split_onboarding",
                                    "saving_sphere",
                                    "investment_split_onboarding_watched",
                                    "true",
                                    this
                                ) === COROUTINE_SUSPENDED
                            ) {
                                return COROUTINE_SUSPENDED
                            }
                            Result.success(Unit)
                        } catch (ce: CancellationException) {
                            throw ce
                        } catch (exc: Throwable) {
                            Result.failure(exc)
                        }
                    }
                    1 -> {
                        try {
                            // On resume, a failure delivered by the suspended setParam is rethrown
                            // inside try, so it is captured the same way as a synchronous one.
                            result.throwOnFailure()
                            Result.success(Unit)
                        } catch (ce: CancellationException) {
                            throw ce
                        } catch (exc: Throwable) {
                            Result.failure(exc)
                        }
                    }
                    else -> {
                        MelvoVio.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val error = saveResult.exceptionOrNull()
                if (error != null) {
                    (element.logger as Logger).error("Failed to set settings tooltip shown in UiObjectParams", error)
                }
                Unit
            }
            5 -> {
                when (value) {
                    0 -> {
                        result.throwOnFailure()
                        // Awaits ReloadViewModel.reload with this as the continuation; its return
                        // value is not used.
                        val viewModel = target as ReloadViewModel
                        value = 1
                        if (viewModel.reload(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.throwOnFailure()
                    else -> {
                        MelvoVio.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Unit
            }
            6 -> {
                // This body does nothing with target; it only moves value to 1 and completes with
                // Unit.
                when (value) {
                    0 -> {
                        result.throwOnFailure()
                        value = 1
                        if (Unit === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.throwOnFailure()
                    else -> {
                        MelvoVio.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Unit
            }
            7 -> {
                // Waits 100 ms, then calls target as a no-argument function; that function's
                // return value is dropped and the body returns Unit.
                when (value) {
                    0 -> {
                        result.throwOnFailure()
                        value = 1
                        // Calls delay with this lambda as its continuation
                        val delayFunction: suspend (Long) -> Unit = ::delay
                        @Suppress("UNCHECKED_CAST")
                        val delayed = (delayFunction as (Long, Continuation<Unit>) -> Any?).invoke(100L, this)
                        if (delayed === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.throwOnFailure()
                    else -> {
                        MelvoVio.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                (target as Function0<*>).invoke()
                Unit
            }
            8 -> {
                // Emits ResetEvent and then ToggleEvent(true) on the view model's eventFlow, in
                // that order, with value going from 0 to 1 to 2 across the two emits. eventFlow is
                // read again on every entry.
                val eventFlow = (target as EventSourceViewModel).eventFlow
                when (value) {
                    0 -> {
                        result.throwOnFailure()
                        val resetEvent = ResetEvent
                        value = 1
                        if (eventFlow.emit(resetEvent, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    // State 1 means the ResetEvent emit was resumed; execution falls through to
                    // emit ToggleEvent.
                    1 -> result.throwOnFailure()
                    // State 2 means the ToggleEvent emit was resumed, so nothing is left to do.
                    2 -> {
                        result.throwOnFailure()
                        return Unit
                    }
                    else -> {
                        MelvoVio.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // This point is also reached directly from state 0 when the first emit returned
                // without suspending.
                val toggleEvent = ToggleEvent(true)
                value = 2
                if (eventFlow.emit(toggleEvent, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                Unit
            }
            9 -> {
                when (value) {
                    0 -> {
                        result.throwOnFailure()
                        // Runs the UseCase's invoke with this as the continuation; the use case's
                        // own result is discarded.
                        val useCase = target as UseCase
                        value = 1
                        if (useCase.invoke(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.throwOnFailure()
                    else -> {
                        MelvoVio.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Unit
            }
            10 -> {
                when (value) {
                    0 -> {
                        result.throwOnFailure()
                        // Awaits load on the view model's loader.
                        val loader = (target as LoadingViewModel).loader
                        value = 1
                        if (loader.load(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.throwOnFailure()
                    else -> {
                        MelvoVio.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Unit
            }
            11 -> {
                when (value) {
                    0 -> {
                        result.throwOnFailure()
                        // Reads the value held in the holder's launcher field, casts it to
                        // Launcher, and passes it to Launcher.launch together with this
                        // continuation.
                        val launcher = (target as LauncherHolder).launcher.value as Launcher
                        value = 1
                        if (Launcher.launch(launcher, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.throwOnFailure()
                    else -> {
                        MelvoVio.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Unit
            }
            12 -> {
                when (value) {
                    0 -> {
                        result.throwOnFailure()
                        // Runs the StartupTask with this as the continuation and completes with
                        // Unit afterwards.
                        val task = target as StartupTask
                        value = 1
                        if (task.run(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.throwOnFailure()
                    else -> {
                        MelvoVio.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Unit
            }
            13 -> {
                when (value) {
                    0 -> {
                        result.throwOnFailure()
                        // Builds a chain from the view model: i0_2 takes its stateFlow and a
                        // GarroRiaLambdas built from it, g0_2 takes that with a handler, and
                        // ki1.n_2.f is called on the result with this as the continuation.
                        val u = target as GarroRiaViewModel
                        value = 1
                        val initialState = GarroRiaViewModel.INITIAL_STATE
                        val source = u.stateFlow
                        val mapper = GarroRiaLambdas(u, null, 2)
                        val i0 = i0_2(source, mapper, 6)
                        // The handler is another id-13 instance on the same view model, with no
                        // completion of its own.
                        val handler = SuspendCallbacks(u, null, 13)
                        if (ki1.n_2.f(g0_2(i0, handler, 1), this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.throwOnFailure()
                    else -> {
                        MelvoVio.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Unit
            }
            14 -> {
                when (value) {
                    0 -> {
                        result.throwOnFailure()
                        val loadingState = (target as MivaBexViewModel).loadingState
                        val flag = false
                        value = 1
                        // Calls k with false on the view model's loadingState; value is advanced
                        // first, as in the other bodies.
                        loadingState.k(flag)
                        if (Unit === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.throwOnFailure()
                    else -> {
                        MelvoVio.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Unit
            }
            15 -> {
                when (value) {
                    0 -> {
                        result.throwOnFailure()
                        // Passes Unit to t on the view model's eventChannel and waits if t
                        // suspends.
                        val channel = (target as EventViewModel).eventChannel
                        val unit = Unit
                        value = 1
                        if (channel.t(unit, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.throwOnFailure()
                    else -> {
                        MelvoVio.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Unit
            }
            16 -> {
                when (value) {
                    0 -> {
                        result.throwOnFailure()
                        val sender = target as SignalSender
                        value = 1
                        // Passes the Signal object itself to t on the sender's signalChannel.
                        if (sender.signalChannel.t(Signal, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.throwOnFailure()
                    else -> {
                        MelvoVio.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Unit
            }
            else -> {
                // Covers id 17 and every id not handled above: it casts the view model's handler
                // to ActionHandler and awaits handle.
                when (value) {
                    0 -> {
                        result.throwOnFailure()
                        val handler = (target as ActionViewModel).handler as ActionHandler
                        value = 1
                        if (handler.handle(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.throwOnFailure()
                    else -> {
                        MelvoVio.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Unit
            }
        }
    }
}
