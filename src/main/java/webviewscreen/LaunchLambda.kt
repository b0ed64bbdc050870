/*
 * Starts the web view screen as a suspend lambda with two roles chosen by mode. Mode 0 reads the
 * states of owner.session()'s state source and collects them through StateCollectorLambda and
 * SessionStateLambda; it finishes only when that collection ends. Other modes run a setup
 * sequence: launch the session task on Dispatchers.Default in the session scope, start the mode 0
 * collection in viewModelScope once, await the initializer, load the page from owner.pageLoader,
 * then clear the loading flag. label is 1 after initialization and 2 after loading.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package webviewscreen

import initialization.SuspendingWebViewInitializer
import initialization.WebViewInitializer
import ki1.b1_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import pageloading.PageLoader
import session.WebViewSession
import sessionstate.SessionStateLambda
import oblebex.SessionTaskLambda
import androidx.lifecycle.viewModelScope

/**
 * Mode 0 collects the session states. Any other mode starts the session task, starts the
 * state collection once, runs the initializer, loads the page and then clears the loading flag.
 */
class LaunchLambda(
    val owner: WebViewScreenModel,
    completion: Continuation<Any?>?,
    val mode: Int,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    var label: Int = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        when (mode) {
            0 -> LaunchLambda(owner, completion as Continuation<Any?>, 0)
            else -> LaunchLambda(owner, completion as Continuation<Any?>, 1)
        }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as CoroutineScope, p2 as Continuation<*>) as LaunchLambda).invokeSuspend(Result.success(Unit))

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val coroutineSuspended = COROUTINE_SUSPENDED
        if (mode == 0) {
            when (label) {
                0 -> {
                    result.throwOnFailure()
                    val session: WebViewSession = owner.session()
                    val states = session.stateSource.states()
                    val transform = SessionStateLambda(session, null, 21)
                    val collector = StateCollectorLambda(owner, 0)
                    label = 1
                    // label is set to 1 before collect, so a resume after suspension only rethrows
                    // a failure and returns Unit.
                    val collected: Any? = states.collect(b1_2(collector, transform, 3), this)
                    if (collected == coroutineSuspended) return coroutineSuspended
                }
                1 -> result.throwOnFailure()
                else -> error("call to 'resume' before 'invoke' with coroutine")
            }
            return Unit
        }

        when (label) {
            0 -> {
                result.throwOnFailure()
                val session: WebViewSession = owner.session()
                val scope: CoroutineScope = session.scope
                // The session task is launched, not awaited, so it runs alongside the steps below.
                scope.launch(
                    Dispatchers.Default,
                    block = SessionTaskLambda(session, null, 29) as suspend CoroutineScope.() -> Unit
                )
                // The flag is set before launching, so a later run of this setup does not start a
                // second mode 0 collector.
                if (!owner.stateCollectionStarted) {
                    owner.stateCollectionStarted = true
                    owner.viewModelScope.launch(block = LaunchLambda(owner, null, 0) as suspend CoroutineScope.() -> Unit)
                }
                val initializer: WebViewInitializer = owner.initializer
                label = 1
                // Only a SuspendingWebViewInitializer is awaited; any other initializer counts as
                // done at once and control falls through to loading.
                val initialized: Any? = if (initializer is SuspendingWebViewInitializer) {
                    val initResult: Any? = initializer.initialize(this)
                    // Any result other than COROUTINE_SUSPENDED becomes Unit, so only a real
                    // suspension causes the early return.
                    if (initResult != coroutineSuspended) Unit else initResult
                } else Unit
                if (initialized == coroutineSuspended) return coroutineSuspended
            }
            1 -> result.throwOnFailure()
            // Resumed after load suspended: the loading flag is cleared exactly as on the direct
            // path below.
            2 -> {
                result.throwOnFailure()
                owner.screenState.setLoading(false)
                return Unit
            }
            else -> error("call to 'resume' before 'invoke' with coroutine")
        }
        // Reached directly after initialization or on a resume with label 1; label is set to 2
        // before load so a resumed call ends in the branch above.
        val value = owner.pageLoader.value
        label = 2
        val loader: PageLoader = value as PageLoader
        if (loader.load(this) == coroutineSuspended) return coroutineSuspended
        // The flag is cleared only after load returns; if load throws, setLoading(false) does not
        // run.
        owner.screenState.setLoading(false)
        return Unit
    }
}
