/*
 * Each dependency comes from a lazy provider and is cast where it is used, so a provider of the
 * wrong type fails only when the method runs. Every early return below skips both the link
 * handling and the task launch.
 */
package vallalix

import callbacks.CodeCallback

import deeplink.DeeplinkRouter

import di.LazyProvider

import handlers.CodeHandler

import kotlinx.coroutines.CoroutineScope

import linkaction.LinkAction

import operationresult.CompletedResult

import payloadaction.ActionHolder

import resultsource.ResultSource

import scopedtask.ScopedTaskBlock
import scopedtask.ScopedTaskOwner

import streams.StreamCollector
import streams.firstValue

import tasklaunch.launchTask

import taskrequest.TaskRequest

/**
 * Берёт первый результат источника: открывает диплинк или отправляет ссылку в коллектор,
 * после чего запускает задачу в скоупе владельца.
 */
class PrivaNexUseCase(
    private val sourceLazy: LazyProvider,
    private val viewModelLazy: LazyProvider,
    private val deeplinkRouterLazy: LazyProvider,
) {

    suspend fun emitAttachState(collector: StreamCollector) {
        // Suspends until the stream yields its first value, and any value that is not a
        // CompletedResult ends the method.
        val result = (sourceLazy.value as ResultSource)
            .results()
            .firstValue() as? CompletedResult<*> ?: return
        // A null payload, or a null holder in its content, also ends the method quietly.
        val payload = result.payload() ?: return
        val holder = payload.content.value as ActionHolder? ?: return
        // This cast is unchecked, so an action of another type throws instead of returning.
        val action = holder.action as LinkAction
        val link = action.link
        // Диплинк открывается роутером, остальные ссылки уходят в коллектор.
        if (action.type.equals("deeplink", true)) {
            (deeplinkRouterLazy.value as DeeplinkRouter)
                .open(link)
        } else {
            collector.emit(OpenLinkEvent(link))
        }
        // The task starts only after the link has gone to the router or the collector.
        val owner = viewModelLazy.value as ScopedTaskOwner
        val block = ScopedTaskBlock(owner, null, 0)
        val scope = owner.scopeLazy.value as CoroutineScope
        val request = TaskRequest(block, null, 6)
        val handler = CodeHandler(26)
        launchTask(scope, request, CodeCallback(20), handler, null, 8)
    }
}
