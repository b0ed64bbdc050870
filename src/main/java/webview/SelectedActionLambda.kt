/*
 * Sends the BridgeSink a JSON object whose single selectedAction field holds the encoded action
 * type. The work is a two-step state machine driven by label. Step 0 builds and sends the payload;
 * if send suspends, the resumed call enters step 1, which only rethrows a failure.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package webview

import melvovio.MelvoVio
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.encodeToJsonElement
import webactions.ScreenAction
import webbridge.BridgeSink

class SelectedActionLambda(val sink: BridgeSink, val action: ScreenAction, continuation: Continuation<Any?>?): SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
    var label: Int = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return SelectedActionLambda(sink, action, completion as Continuation<Any?>)
    }

    override fun invoke(a: Any?, b: Any?): Any? {
        // Each call runs on a new instance, so label always starts at 0.
        return (create(a as CoroutineScope, b as Continuation<*>) as SelectedActionLambda).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val sus = COROUTINE_SUSPENDED
        val sink = sink
        when(label){
            0 -> {
                result.getOrThrow()
                val payload = buildJsonObject {
                    put("selectedAction", Json.encodeToJsonElement(action.type))
                }
                // Label is set before send, so a resumption after suspension lands in step 1 and
                // does not send a second time.
                label = 1
                if (sink.send(payload, this) == sus){
                    return sus
                }
            }
            1 -> {
                result.getOrThrow()
            }
            else -> {
                // Any other label means resume arrived without a prior start.
                MelvoVio.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return Unit
    }
}
