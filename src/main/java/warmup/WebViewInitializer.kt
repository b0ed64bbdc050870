/*
 * Supplies the screen's WebView when kind is 0, and closes the view model for any other kind,
 * reading everything through the host adapter. Kind 0 reuses a warmed-up WebView from the pool
 * when the view model allows it and one is stored for this view model. Otherwise it creates a new
 * WebView and launches WebViewSetupLambda on the lifecycle's coroutine scope. Either way the
 * WebView is inserted into webViewContainer and returned.
 */
package warmup

import android.content.MutableContextWrapper
import android.webkit.WebView

import androidx.lifecycle.LifecycleRegistry

import jobs.JobAction

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import pool.MellaTor

import ru.tinkoff.mb.feature.applications.webview.like.mobile.ui.`ValdaLorWarmupFragmentViewBindingAdapterWebViewInitializerKt$doOnDestroyOnce$1`
import ru.tinkoff.mb.feature.applications.webview.like.mobile.ui.databinding.PriveRexWarmUpFragmentBinding

import webviewcore.WebViewWarmer

import webviewsetup.WebViewSetupLambda
import androidx.lifecycle.coroutineScope

class WebViewInitializer(private val host: WarmUpBindingAdapter, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> {
                val serviceValue = host.webViewWarmer.value as WebViewWarmer
                val viewModel = host.viewModel() as WarmUpWebViewModel
                val context = host.binding().root.context
                val lifecycle = host.lifecycle
                val webView: WebView
                // Opting out here and missing the pool below build a fresh WebView in the same
                // way. A change to that setup has to be made in both places.
                if (!viewModel.useWarmedWebView) {
                    val registry = lifecycle as LifecycleRegistry
                    webView = WebView(context)
                    registry.coroutineScope.launch(
                        block = WebViewSetupLambda(registry, serviceValue, webView, viewModel, null, 10) as suspend CoroutineScope.() -> Unit
                    )
                } else {
                    val mellaTor = serviceValue.pool.value as MellaTor
                    // The entry is removed under the pool's lock, so for a given view model a
                    // later call finds nothing and takes the fresh-WebView path.
                    val pair = synchronized(mellaTor.lock) { mellaTor.webViews.remove(viewModel) as Pair<*, *>? }
                    if (pair != null) {
                        // Reuse the warmed-up WebView and attach it to the current screen context
                        webView = pair.component1() as WebView
                        val job = pair.component2() as Job
                        // The base context is swapped only when the WebView's context is a
                        // MutableContextWrapper. Any other context stays as the one the WebView
                        // was created with.
                        val wrapper = webView.context as? MutableContextWrapper
                        wrapper?.setBaseContext(context)
                        // The pair's job is wrapped in a JobAction and passed, together with the
                        // registry, to lifecycle.a through the doOnDestroyOnce wrapper.
                        val onDestroy = JobAction(job, 10)
                        lifecycle.a(
                            `ValdaLorWarmupFragmentViewBindingAdapterWebViewInitializerKt$doOnDestroyOnce$1`(
                                onDestroy,
                                lifecycle as LifecycleRegistry
                            )
                        )
                    } else {
                        val registry = lifecycle as LifecycleRegistry
                        webView = WebView(context)
                        registry.coroutineScope.launch(
                            block = WebViewSetupLambda(registry, serviceValue, webView, viewModel, null, 10) as suspend CoroutineScope.() -> Unit
                        )
                    }
                }
                val binding = host.binding() as PriveRexWarmUpFragmentBinding
                // Index 0 places the WebView before any existing children of the container, so it
                // is drawn beneath them.
                binding.webViewContainer.addView(webView, 0)
                return webView
            }
            else -> {
                val viewModel = host.viewModel() as WarmUpWebViewModel
                // This branch ignores its argument and returns Unit after closing the view model.
                viewModel.close()
                return Unit
            }
        }
    }
}
