/*
 * Keeps the context store in step with pool events and warming scheduler results. handleEvent maps
 * each PoolEvent to a store change, and creation, destruction and memory events also to a manager
 * trigger. The branches that cast the store edit its contexts map directly, calling ensureLoaded
 * first and notifyChanged only after an entry actually changed. handleState closes out warming
 * work: it takes the token's pending task id out of the task registry, runs the matching finish,
 * cancel or failure callback through scheduler.launch under the WARMING owner, and reports the
 * status.
 */
package warming

import com.t.core.webview.warming.domain.MellaTorWarmingLevel
import contextstore.DefaultWebViewContextStore
import lifecycle.CreationReason
import logging.Logger
import poolevents.ActiveChanged
import poolevents.MemoryLimitRestored
import poolevents.PageFinished
import poolevents.PageStarted
import poolevents.PoolEvent
import poolevents.TokenChanged
import poolevents.TrimMemory
import poolevents.WebViewCreated
import poolevents.WebViewDestroyed
import poolevents.WebViewReplaced
import queue.Rejected
import requests.WarmingRequest
import tasks.TaskOwner
import triggers.LimitRestored
import triggers.MemoryTrimmed
import triggers.WarmingStatus
import triggers.WarmingStatusChanged
import triggers.WebViewAdded
import triggers.WebViewRemoved

internal class WarmingEventHandler(
    private val manager: LanvaVexManager,
) {
    suspend fun handleEvent(event: PoolEvent) {
        val store = manager.contextStore
        when (event) {
            is WebViewCreated -> {
                // The second argument is true only for contexts created for warming.
                store.add(event.webView, event.reason == CreationReason.WARMING)
                manager.onTrigger(WebViewAdded)
            }
            is PageFinished -> {
                val webView = event.webView
                val token = webView.token
                val loadedAt = webView.loadedAt
                // Requires the store to be a DefaultWebViewContextStore, otherwise the cast
                // throws; ensureLoaded runs before the map is read.
                val storeImpl = store as DefaultWebViewContextStore
                storeImpl.ensureLoaded()
                val contexts = storeImpl.contexts
                // Events for tokens with no context are ignored; copy keeps every other field.
                val ctx = contexts[token]
                if (ctx != null) {
                    contexts[ctx.token] = ctx.copy(isLoading = false, loadedAt = loadedAt)
                    storeImpl.notifyChanged()
                }
            }
            is PageStarted -> {
                val token = event.webView.token
                val storeImpl = store as DefaultWebViewContextStore
                storeImpl.ensureLoaded()
                val contexts = storeImpl.contexts
                val ctx = contexts[token]
                if (ctx != null) {
                    // Only isLoading changes here; loadedAt keeps its previous value until the
                    // page finishes.
                    contexts[ctx.token] = ctx.copy(isLoading = true)
                    storeImpl.notifyChanged()
                }
            }
            is ActiveChanged -> {
                val token = event.webView.token
                val isActive = event.isActive
                val storeImpl = store as DefaultWebViewContextStore
                storeImpl.ensureLoaded()
                val contexts = storeImpl.contexts
                val ctx = contexts[token]
                if (ctx != null) {
                    contexts[ctx.token] = ctx.copy(isActive = isActive)
                    storeImpl.notifyChanged()
                }
            }
            is TokenChanged -> {
                val oldToken = event.oldToken
                val newToken = event.newToken
                val storeImpl = store as DefaultWebViewContextStore
                storeImpl.ensureLoaded()
                val contexts = storeImpl.contexts
                // The entry is re-keyed: removed under the old token and stored under the new one
                // with url and screenId cleared, loading on and inactive. If the old token has no
                // entry, nothing is added.
                val ctx = contexts.remove(oldToken)
                if (ctx != null) {
                    contexts[newToken] = ctx.copy(
                        token = newToken,
                        currentUrl = null,
                        screenId = null,
                        isLoading = true,
                        isActive = false,
                    )
                    storeImpl.notifyChanged()
                }
            }
            is WebViewReplaced -> {
                val storeImpl = store as DefaultWebViewContextStore
                val token = event.oldWebView.token
                storeImpl.ensureLoaded()
                // The old entry goes first, then the new WebView is added through the store API as
                // not created for warming.
                if (storeImpl.contexts.remove(token) != null) {
                    storeImpl.notifyChanged()
                }
                manager.contextStore.add(event.newWebView, false)
            }
            is TrimMemory -> {
                manager.onTrigger(MemoryTrimmed)
            }
            is WebViewDestroyed -> {
                val storeImpl = store as DefaultWebViewContextStore
                val token = event.webView.token
                storeImpl.ensureLoaded()
                if (storeImpl.contexts.remove(token) != null) {
                    storeImpl.notifyChanged()
                }
                // WebViewRemoved fires even when no entry was removed.
                manager.onTrigger(WebViewRemoved)
            }
            is MemoryLimitRestored -> {
                val snapshot = manager.snapshot()
                val limiter = manager.limiter
                // With no limiter, requests is null: the log shows 0 and nothing is enqueued.
                val requests = limiter?.requestsToRewarm(LimitRestored, snapshot)
                val count = requests?.size ?: 0
                Logger.tree.tag("LanvaVexManager")
                Logger.tree.info("[low-memory] limit restored -> re-warm requests=$count, snapshot=$snapshot")
                // pendingRequests grows by the batch size only when the queue does not reject it,
                // e.g. 3 accepted requests add 3.
                if (requests != null && manager.requestQueue.enqueue(requests) !is Rejected) {
                    manager.pendingRequests.addAndGet(requests.size)
                }
            }
        }
    }

    suspend fun handleState(state: SchedulerState) {
        val ownerKey = TaskOwner.WARMING
        val store = manager.contextStore
        Logger.tree.tag("LanvaVexManager")
        Logger.tree.info("SCHEDULER STATE -> $state")
        when (state) {
            is WarmingSucceeded -> {
                val request = state.request
                val currentToken = state.token
                when (request) {
                    // Only Bootstrap is handled: the level becomes BootstrapLoaded, the context is
                    // marked ready and used, and its owner and host are cleared before FINISHED is
                    // triggered.
                    WarmingRequest.Bootstrap -> {
                        val newLevel = MellaTorWarmingLevel.BootstrapLoaded
                        Logger.tree.tag("LanvaVexManager")
                        val snapshot = manager.snapshot()
                        Logger.tree.info("Warming SUCCESS: level=$newLevel token=$currentToken request=$request screenId=null snapshot=$snapshot")
                        store.updateWarmingLevel(currentToken, newLevel)
                        store.markReady(currentToken)
                        store.markUsed(currentToken)
                        store.assignOwner(currentToken, null, null)
                        manager.onTrigger(WarmingStatusChanged(WarmingStatus.FINISHED))
                        val scheduler = manager.taskRegistry
                        // Removing the id means a later state for the same token finds no pending
                        // task.
                        val pending = scheduler.taskIdsByToken.remove(currentToken)
                        if (pending != null) {
                            scheduler.launch(ownerKey) {
                                scheduler.onFinished(pending, request)
                            }
                        }
                    }
                }
            }
            is WarmingCancelled -> {
                val scheduler = manager.taskRegistry
                val request = state.request
                val currentToken = state.token
                val pending = scheduler.taskIdsByToken.remove(currentToken)
                if (pending != null) {
                    // The cancel and failure branches also drop the task entry from tasksById.
                    scheduler.tasksById.remove(pending)
                    scheduler.launch(ownerKey) {
                        scheduler.onCancelled(pending, request)
                    }
                }
                Logger.tree.tag("LanvaVexManager")
                Logger.tree.info("Warming cancelled: token=$currentToken request=$request")
                // CANCELLED is reported whether or not a pending task was found.
                manager.reportStatus(WarmingStatus.CANCELLED, currentToken)
            }
            is WarmingFailed -> {
                val scheduler = manager.taskRegistry
                val throwable = state.throwable
                val currentToken = state.token
                val request = state.request
                val pending = scheduler.taskIdsByToken.remove(currentToken)
                if (pending != null) {
                    scheduler.tasksById.remove(pending)
                    scheduler.launch(ownerKey) {
                        // onFailed takes the request first, unlike onFinished and onCancelled,
                        // which take the task id first.
                        scheduler.onFailed(request, pending, throwable)
                    }
                }
                Logger.tree.tag("LanvaVexManager")
                Logger.tree.error("Warming failed: token=$currentToken request=${state.request} throwable=$throwable")
                manager.reportStatus(WarmingStatus.FAILED, currentToken)
                // The failure branch is the one branch that also tells the optional listener.
                manager.listener?.onWarmingFailed(currentToken)
            }
        }
    }
}
