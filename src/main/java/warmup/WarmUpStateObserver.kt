/*
 * Reacts to two flows for the warm-up WebView screen, with kind choosing the role. Kind 0 renders
 * each ContentState by switching between skeletons, loader, error and content visibility. Any
 * other kind carries out one-off WebViewAction commands on the WebView, the activity or the view
 * model. Both roles read the binding, WebView and view model from the host at emit time, so they
 * need the host's view to be bound. equals and hashCode go through functionDelegate, a reference
 * to the host's handleContentState for kind 0 or handleActions otherwise. As a result, observers
 * compare equal by the host method they stand for.
 */
package warmup

import android.content.Intent
import android.net.Uri
import android.view.View

import androidx.activity.ComponentActivity

import analytics.NoAppForUrlEvent

import component.CoreComponent

import di.ComponentRegistry

import kotlin.jvm.internal.FunctionAdapter

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

import messages.WindowMessages

import permissions.PermissionStatusMapper

import ru.tinkoff.mb.feature.applications.webview.like.mobile.api.model.permission.PermissionStatusItem
import ru.tinkoff.mb.feature.applications.webview.like.mobile.api.skeleton.DefaultSkeletonType
import ru.tinkoff.mb.feature.applications.webview.like.mobile.api.skeleton.SkeletonType
import ru.tinkoff.mb.feature.applications.webview.like.mobile.ui.databinding.PriveRexWarmUpFragmentBinding

import shared.SharedLambda

import skeleton.SkeletonFactory

import state.BackEvent
import state.ContentState
import state.ErrorStatus
import state.EvaluateScriptAction
import state.GoBackAction
import state.LoadedStatus
import state.LoadingStatus
import state.OpenUrlAction
import state.PermissionStatusAction
import state.SetBackgroundColorAction
import state.ShowMessageAction
import state.StopLoadingAction
import state.WebViewAction

import systembars.SystemBarsController

import webviewcore.JsResultCallback
import androidx.lifecycle.viewModelScope

class WarmUpStateObserver(private val host: WarmUpBindingAdapter, private val kind: Int) : FlowCollector<Any?>, FunctionAdapter {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val state = value as ContentState
                val action = state.status
                val binding = host.binding() as PriveRexWarmUpFragmentBinding
                when (action) {
                    is LoadingStatus -> {
                        val loading = action as LoadingStatus
                        when (loading.skeleton) {
                            is SkeletonType.Custom -> {
                                var view: View? = null
                                // The custom skeleton's id is looked up in the registry's
                                // factories map. An id with no factory leaves view null, which
                                // falls back to host.showLoader below.
                                val skeleton = (host.skeletonRegistry.factories as Map<*, *>)[(loading.skeleton as SkeletonType.Custom).id] as SkeletonFactory?
                                if (skeleton != null) {
                                    val context = (host.binding() as PriveRexWarmUpFragmentBinding).rootLayout.context
                                    view = skeleton.create(context)
                                }
                                if (view == null) {
                                    host.showLoader(loading)
                                } else {
                                    val binding2 = host.binding() as PriveRexWarmUpFragmentBinding
                                    // Only the first flag is set here. The Default branch also
                                    // sets one of the last three flags.
                                    WarmUpBindingAdapter.applyVisibility(host, true, false, false, false, false, 238)
                                    val frameLayout = binding2.customSkeletonContainer
                                    // Old children are removed first, so a repeated loading state
                                    // leaves one custom skeleton in the container rather than
                                    // stacking them.
                                    frameLayout.removeAllViews()
                                    frameLayout.addView(view)
                                }
                            }
                            is SkeletonType.Default -> {
                                val defaultSkeletonType = (loading.skeleton as SkeletonType.Default).type
                                // EMPTY falls back to the loader. Otherwise CELLS, SMALL_CARDS and
                                // LARGE_CARDS each turn on one of the last three flags, and any
                                // other type turns on none. For example, SMALL_CARDS passes true,
                                // false, false, true, false.
                                if (defaultSkeletonType == DefaultSkeletonType.EMPTY) {
                                    host.showLoader(loading)
                                } else {
                                    val binding2 = host.binding() as PriveRexWarmUpFragmentBinding
                                    WarmUpBindingAdapter.applyVisibility(host, true, false, defaultSkeletonType == DefaultSkeletonType.CELLS, defaultSkeletonType == DefaultSkeletonType.SMALL_CARDS, defaultSkeletonType == DefaultSkeletonType.LARGE_CARDS, 30)
                                }
                            }
                            is SkeletonType.Dynamic -> {
                                // do nothing
                            }
                            is SkeletonType.Loader -> {
                                host.showLoader(loading)
                            }
                            is SkeletonType.None -> {
                                val binding2 = host.binding() as PriveRexWarmUpFragmentBinding
                                WarmUpBindingAdapter.applyVisibility(host, true, false, false, false, false, 252)
                            }
                        }
                    }
                    is ErrorStatus -> {
                        // On error only the second flag is set. The error is counted by
                        // errorTracker, and then a ViewModelLambda coroutine is launched on
                        // viewModelScope, so it runs apart from this emit call.
                        WarmUpBindingAdapter.applyVisibility(host, false, true, false, false, false, 252)
                        val viewModel = host.viewModel() as WarmUpWebViewModel
                        viewModel.errorTracker.trackError()
                        viewModel.viewModelScope.launch(block = ViewModelLambda(viewModel, null, 9) as suspend CoroutineScope.() -> Unit)
                    }
                    is LoadedStatus -> {
                        // The loaded state clears all five flags.
                        WarmUpBindingAdapter.applyVisibility(host, false, false, false, false, false, 250)
                    }
                }
            }
            else -> {
                val action = value as WebViewAction
                // GoBackAction and StopLoadingAction are matched with == against their INSTANCE
                // objects; the other actions are matched by type.
                if (action == GoBackAction.INSTANCE) {
                    val webView = host.webView()
                    // Back first navigates within the WebView's own history. Only when there is
                    // none does a BackEvent go to the view model.
                    if (webView.canGoBack()) {
                        host.webView().goBack()
                    } else {
                        val viewModel = host.viewModel() as WarmUpWebViewModel
                        viewModel.handleEvent(BackEvent.INSTANCE)
                    }
                } else if (action == StopLoadingAction.INSTANCE) {
                    host.webView().stopLoading()
                } else if (action is ShowMessageAction) {
                    val message = (action as ShowMessageAction).message
                    // The binding root's context is cast to ComponentActivity so its window can be
                    // passed on. A context of any other type makes this cast throw
                    // ClassCastException.
                    val context = host.binding().root.context as ComponentActivity
                    val window = context.window
                    WindowMessages.show(context, window, message)
                } else if (action is EvaluateScriptAction) {
                    val script = (action as EvaluateScriptAction).script
                    // evaluateJavascript returns at once. The script's result arrives later on a
                    // JsResultCallback that holds this action and the host.
                    host.webView().evaluateJavascript(script, JsResultCallback(4, action, host))
                } else if (action is OpenUrlAction) {
                    val url = (action as OpenUrlAction).url
                    val context = host.binding().root.context
                    val intent = Intent("android.intent.action.VIEW", Uri.parse(url))
                    // 65536 = PackageManager.MATCH_DEFAULT_ONLY
                    val resolveInfo = context.packageManager.queryIntentActivities(intent, 65536)
                    // The VIEW intent is resolved first because startActivity throws
                    // ActivityNotFoundException when no activity matches. In that case the URL is
                    // not opened; a NoAppForUrlEvent is tracked instead.
                    if (resolveInfo.isEmpty()) {
                        val viewModel = host.viewModel() as WarmUpWebViewModel
                        viewModel.analytics.track(NoAppForUrlEvent.INSTANCE)
                    } else {
                        context.startActivity(intent)
                    }
                } else if (action is SetBackgroundColorAction) {
                    val i = (action as SetBackgroundColorAction).color
                    val context = host.binding().root.context as ComponentActivity
                    // The colour goes to the system bars through a SystemBarsController built from
                    // the activity window and the core component's systemBarsConfig. It is then
                    // also set on the root layout's background.
                    val config = (ComponentRegistry.instance.component() as CoreComponent).dependencies.systemBarsConfig()
                    SystemBarsController.applyColor(SystemBarsController(context.window, true, config), i, 12)
                    val binding2 = host.binding() as PriveRexWarmUpFragmentBinding
                    binding2.rootLayout.setBackgroundColor(i)
                } else if (action is PermissionStatusAction) {
                    val requestId = (action as PermissionStatusAction).requestId
                    val arrayToMap = (action as PermissionStatusAction).items
                    // Builds a map from each item's value to its mapped status. Items that share a
                    // value keep only the status of the later item: with two items of value X, the
                    // second one's status wins.
                    val hashMap = HashMap<Any?, Any?>()
                    for (item in arrayToMap as ArrayList<PermissionStatusItem>) {
                        hashMap.put(item.value, PermissionStatusMapper.toStatus(item))
                    }
                    val viewModel = host.viewModel() as WarmUpWebViewModel
                    // The request id and status map are passed to a SharedLambda coroutine on
                    // viewModelScope.
                    viewModel.viewModelScope.launch(block = SharedLambda(viewModel, requestId, hashMap, null, 28) as suspend CoroutineScope.() -> Unit)
                }
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        when (kind) {
            0 -> {
                // kind is not compared directly. Two observers are equal only when their function
                // delegates are equal, so observers of different kinds on one host differ, because
                // the method names differ.
                if (other is FlowCollector<*> && other is FunctionAdapter) {
                    return this.functionDelegate == other.functionDelegate
                }
                return false
            }
            else -> {
                if (other is FlowCollector<*> && other is FunctionAdapter) {
                    return this.functionDelegate == other.functionDelegate
                }
                return false
            }
        }
    }

    /**
     * A new AdaptedFunctionReference is built on each access, pointing at the host method this
     * observer stands for. Value equality of these references, not instance identity, drives
     * equals and hashCode.
     */
    override val functionDelegate: Function<*>
        get() {
            when (kind) {
                0 -> {
                    return kotlin.jvm.internal.AdaptedFunctionReference(
                        2,
                        this.host,
                        WarmUpBindingAdapter::class.java,
                        "handleContentState",
                        "handleContentState(Lru/tinkoff/mb/feature/applications/webview/like/mobile/ui/state/ContentState;)V",
                        4
                    )
                }
                else -> {
                    return kotlin.jvm.internal.AdaptedFunctionReference(
                        2,
                        this.host,
                        WarmUpBindingAdapter::class.java,
                        "handleActions",
                        "handleActions(Lru/tinkoff/mb/feature/applications/webview/like/mobile/ui/state/WebViewAction;)V",
                        4
                    )
                }
            }
        }

    /**
     * The hash follows functionDelegate, so observers that compare equal also hash alike.
     */
    override fun hashCode(): Int {
        when (kind) {
            0 -> {
                return this.functionDelegate.hashCode()
            }
            else -> {
                return this.functionDelegate.hashCode()
            }
        }
    }
}
