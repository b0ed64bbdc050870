/*
 * Packs four screen effects into one coroutine body selected by caseId. They are: logging that no
 * camera activity was found, bumping the persisted open counter and starting its task, logging
 * that no file chooser was found, and deactivating the screen before reloading content. invoke
 * builds a fresh instance through create and runs it at once. No branch suspends, so invokeSuspend
 * returns Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package webview

import contentloading.ContentLoadLambda
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import preferences.IntPreference
import webbridge.BridgeSink
import weblogging.WebLog
import webstate.WebStateLambda
import webtasks.TaskKey

class ScreenEffectLambda(val screen: WebScreenViewModel, suspendLambda: Continuation<Any?>?, val caseId: Int) : SuspendLambda(2, suspendLambda), Function2<Any?, Any?, Any?> {
    /**
     * The copy keeps screen and caseId. Ids 0 to 2 map to themselves, and any other id becomes 3.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        return when (caseId) {
            0 -> ScreenEffectLambda(screen, continuation, 0)
            1 -> ScreenEffectLambda(screen, continuation, 1)
            2 -> ScreenEffectLambda(screen, continuation, 2)
            else -> ScreenEffectLambda(screen, continuation, 3)
        }
    }

    override fun invoke(a: Any?, b: Any?): Any? {
        return when(caseId){
            0 -> (create(a as CoroutineScope, b as Continuation<*>) as ScreenEffectLambda).invokeSuspend(Result.success(Unit))
            // Case 1 is invoked with a BridgeSink instead of a scope; create ignores that value in
            // every case.
            1 -> (create(a as BridgeSink, b as Continuation<*>) as ScreenEffectLambda).invokeSuspend(Result.success(Unit))
            2 -> (create(a as CoroutineScope, b as Continuation<*>) as ScreenEffectLambda).invokeSuspend(Result.success(Unit))
            else -> (create(a as CoroutineScope, b as Continuation<*>) as ScreenEffectLambda).invokeSuspend(Result.success(Unit))
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        var index: Int
        when(caseId){
            0 -> {
                // Rethrows if the body was started with a failed result.
                result.getOrThrow()
                WebLog.log(screen.logger, "No activity found for camera intent")
            }
            1 -> {
                result.getOrThrow()
                val holder = screen.stateHolder
                // Persisted open counter: starts at 1, otherwise incremented
                index = ((holder.persistentState.openCount as IntPreference).read() as Int?)?.plus(1) ?: 1
                (holder.persistentState.openCount as IntPreference).write(index)
                holder.launchTask(
                    TaskKey.OPEN_COUNT,
                    WebStateLambda(holder, index, null, 0)
                )
            }
            2 -> {
                result.getOrThrow()
                WebLog.log(
                    screen.logger, "No activity found for file chooser intent"
                )
            }
            else -> {
                result.getOrThrow()
                // Marks the state inactive first, then reloads on Dispatchers.Default in the
                // content loader's own scope, passing true.
                screen.stateHolder.setActive(false)
                val loader = screen.contentLoader()
                loader.scope.launch(
                    Dispatchers.Default,
                    block = ContentLoadLambda(loader, true, null, 1) as suspend CoroutineScope.() -> Unit
                )
            }
        }
        return Unit
    }
}
