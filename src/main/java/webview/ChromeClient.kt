/*
 * Adapts WebView's chrome callbacks for several screens. Each override switches on kind and casts
 * owner to the type that kind expects, so a mismatched pair throws ClassCastException on first
 * use. Kinds without a branch fall back to the WebChromeClient default. Console messages are
 * logged, and geolocation and permission requests go either to optional handlers or through a
 * trustedHosts check. Kind 1 reports a finished load to WebPageViewModel, and most file chooser
 * branches share one order: cancel the pending callback, store the new one, then launch or send
 * the chooser intent.
 */
package webview

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.webkit.ConsoleMessage
import android.webkit.GeolocationPermissions
import android.webkit.PermissionRequest
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import cfa.OpenFileChooser
import fenvetra.FenveTraViewBindingAdapter
import fenvetra.FenveTraViewModel
import cfadetailsactions.FileChooserRequest
import chromehandlers.ChromeClientHandlers
import permissionhosts.trustedHosts
import permissionrequest.PermissionRequestHandler
import ru.tinkoff.mb.feature.calneria.ui.popup.PopupWebViewActivity
import ru.tinkoff.mb.feature.web.presentation.WebViewActivity
import ru.tinkoff.sme.feature.loan_cross_auth.ui.TelroRenFragment
import ru.tinkoff.travel.feature.travel.webview.ui.BraveLorActivity
import webchrome.WebChromeCallbacks
import webpage.WebPageFragment
import webpageviewmodel.WebPageViewModel

/**
 * WebChromeClient implementation delegating to various component owners.
 */
class ChromeClient(
    val owner: Any,
    val kind: Int
) : WebChromeClient() {

    /**
     * Kinds 0 and 7 log the message text through the owner's logger and still return the default
     * result. Kind 2 logs level, source and line and returns true to mark the message handled. All
     * other kinds keep the default.
     */
    override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean {
        val owner = owner
        when (kind) {
            0 -> {
                // A null consoleMessage or message text skips logging without error.
                consoleMessage?.message()?.let { msg ->
                    (owner as EvbeNiaViewBindingAdapter).logger
                        .log("EvbeNiaViewBindingAdapter", "atomyze webView console log: $msg")
                }
                return super.onConsoleMessage(consoleMessage)
            }
            2 -> {
                // Here a null consoleMessage throws NullPointerException instead of being skipped
                // as in kinds 0 and 7.
                val src = consoleMessage!!
                val logger = txg0.c_2.a
                logger.r("WebViewConsole")
                logger.a("JS ${src.messageLevel()} @ ${src.sourceId()}:${src.lineNumber()} - ${src.message()}")
                return true
            }
            7 -> {
                consoleMessage?.message()?.let { msg ->
                    (owner as FenveTraViewBindingAdapter).logger
                        .log("FenveTraViewBindingAdapter", "atomyze webView console log: $msg")
                }
                return super.onConsoleMessage(consoleMessage)
            }
            else -> return super.onConsoleMessage(consoleMessage)
        }
    }

    /**
     * Kinds 2 and 8 pass origin and callback to the owner's optional handler. When that handler
     * property is null, the ?. call does nothing, so callback gets no answer here and the default
     * is not used either.
     */
    override fun onGeolocationPermissionsShowPrompt(
        origin: String?,
        callback: GeolocationPermissions.Callback?
    ) {
        val owner = owner
        when (kind) {
            2 -> (owner as ChromeClientHandlers).onGeolocationPermissionsShowPrompt?.invoke(origin, callback)
            8 -> (owner as WebChromeCallbacks).onGeolocationPermissionsShowPrompt?.invoke(origin, callback)
            else -> super.onGeolocationPermissionsShowPrompt(origin, callback)
        }
    }

    /**
     * Kinds 2 and 8 forward to optional handlers. Kind 5 passes only https requests from
     * trustedHosts to PermissionRequestHandler and denies the rest.
     */
    override fun onPermissionRequest(request: PermissionRequest?) {
        val owner = owner
        when (kind) {
            2 -> (owner as ChromeClientHandlers).onPermissionRequest?.invoke(request)
            5 -> {
                // A null request throws here. A null origin leaves scheme and host null, which
                // fails the check below and denies the request.
                val uri = request!!.origin
                val scheme = uri?.scheme?.lowercase()
                val host = uri?.host?.lowercase()
                // Both parts are lowercased first, so an upper-case HTTPS origin still matches a
                // lower-case trustedHosts entry. Plain http, other schemes and unlisted hosts
                // fail.
                val isValid = (scheme == "https") && (trustedHosts.contains(host))
                if (isValid) {
                    (owner as PermissionRequestHandler).invoke(request)
                } else {
                    request.deny()
                }
            }
            8 -> (owner as WebChromeCallbacks).onPermissionRequest?.invoke(request)
            else -> super.onPermissionRequest(request)
        }
    }

    override fun onProgressChanged(view: WebView?, newProgress: Int) {
        val owner = owner
        when (kind) {
            1 -> {
                // Only kind 1 reacts, calling onPageLoaded each time WebView reports 100. Kind 1
                // also skips the default handler for every progress value.
                if (newProgress == 100) {
                    ((owner as WebPageFragment).requireViewModel() as WebPageViewModel).onPageLoaded()
                }
            }
            else -> super.onProgressChanged(view, newProgress)
        }
    }

    /**
     * Returning true tells WebView the request is taken and filePathCallback will be answered
     * later, while false means no chooser is shown. Kinds 0, 3, 4, 7 and 9 keep one pending
     * callback in the owner's fileChooserCallback holder.
     */
    override fun onShowFileChooser(
        webView: WebView?,
        filePathCallback: ValueCallback<Array<Uri>>?,
        fileChooserParams: FileChooserParams
    ): Boolean {
        val owner = owner
        when (kind) {
            0 -> {
                val adapter = owner as EvbeNiaViewBindingAdapter
                val callback = adapter.fileChooserCallback.value
                val prev = callback.filePathCallback
                // The earlier callback is answered with null before being replaced, cancelling
                // that request so WebView does not keep waiting on it.
                prev?.onReceiveValue(null)
                callback.filePathCallback = filePathCallback
                // The intent is wrapped in OpenFileChooser and sent to EvbeNiaViewModel.actions
                // instead of being launched here. True is returned before any file is picked.
                val intentDeepLinkAction = OpenFileChooser(fileChooserParams.createIntent())
                (adapter.requireViewModel() as EvbeNiaViewModel).actions.send(intentDeepLinkAction)
                return true
            }
            2 -> {
                // True is returned whenever a handler exists, whatever it does with the callback.
                // With no handler, false lets WebView treat the request as not handled.
                val client = (owner as ChromeClientHandlers).onShowFileChooser
                return if (client != null) {
                    client.invoke(webView, filePathCallback, fileChooserParams)
                    true
                } else {
                    false
                }
            }
            3 -> {
                val lca = owner as TelroRenFragment
                val wrapper = lca.fileChooserCallback.value
                val prev = wrapper.filePathCallback
                prev?.onReceiveValue(null)
                wrapper.filePathCallback = filePathCallback

                return try {
                    val intent = fileChooserParams.createIntent()
                    // The fragment's MIME_TYPES list is added as EXTRA_MIME_TYPES to narrow the
                    // chooser.
                    intent.putExtra(Intent.EXTRA_MIME_TYPES, TelroRenFragment.MIME_TYPES)
                    lca.fileChooserLauncher.launch(intent)
                    true
                } catch (e: ActivityNotFoundException) {
                    // When no activity can handle the intent, the stored callback is answered with
                    // null and cleared. True is still returned because the callback has been
                    // consumed.
                    val w = lca.fileChooserCallback.value
                    val cb1 = w.filePathCallback
                    cb1?.onReceiveValue(null)
                    w.filePathCallback = null
                    true
                }
            }
            4 -> {
                val activity = owner as WebViewActivity
                val uploadWrapper = activity.fileChooserCallback.value
                uploadWrapper.filePathCallback?.onReceiveValue(null)
                uploadWrapper.filePathCallback = filePathCallback
                return try {
                    activity.fileChooserLauncher.launch(fileChooserParams.createIntent())
                    true
                } catch (e: ActivityNotFoundException) {
                    val logger = txg0.c_2.a
                    logger.r("WebViewActivity")
                    logger.f(IllegalStateException(e), "Cannot open file chooser")
                    val uw = activity.fileChooserCallback.value
                    uw.filePathCallback?.onReceiveValue(null)
                    uw.filePathCallback = null
                    true
                }
            }
            6 -> {
                val activity = owner as PopupWebViewActivity
                val wrapper = activity.fileChooserCallback.value
                // Unlike kinds 3, 4 and 9, the earlier callback is not answered directly here.
                // updateCallback takes the new one, and it takes null on failure below.
                wrapper.updateCallback(filePathCallback)
                return try {
                    val intent = fileChooserParams.createIntent()
                    activity.fileChooserLauncher.launch(intent)
                    true
                } catch (e: ActivityNotFoundException) {
                    val logger = txg0.c_2.a
                    logger.r("PopupWebView")
                    logger.f(IllegalStateException(e), "Cannot open file chooser")
                    activity.fileChooserCallback.value.updateCallback(null)
                    true
                }
            }
            7 -> {
                val frag = owner as FenveTraViewBindingAdapter
                val cb = frag.fileChooserCallback.value
                cb.filePathCallback?.onReceiveValue(null)
                cb.filePathCallback = filePathCallback
                // As in kind 0, the intent goes to FenveTraViewModel.actions as a
                // FileChooserRequest through dispatch rather than being launched here.
                val deep = FileChooserRequest(fileChooserParams.createIntent())
                (frag.requireViewModel() as FenveTraViewModel).actions.dispatch(deep)
                return true
            }
            8 -> {
                val client = (owner as WebChromeCallbacks).onShowFileChooser
                // Comparing with true makes a missing handler, or any result other than true,
                // return false.
                return client?.invoke(webView, filePathCallback, fileChooserParams) == true
            }
            9 -> {
                val activity = owner as BraveLorActivity
                val wrapper = activity.fileChooserCallback.value
                wrapper.filePathCallback?.onReceiveValue(null)
                wrapper.filePathCallback = filePathCallback

                return try {
                    val intent = fileChooserParams.createIntent()
                    // Limits the chooser to BraveLorActivity.MIME_TYPES.
                    intent.putExtra(Intent.EXTRA_MIME_TYPES, BraveLorActivity.MIME_TYPES)
                    activity.fileChooserLauncher.launch(intent)
                    true
                } catch (e: ActivityNotFoundException) {
                    val logger = txg0.c_2.a
                    logger.r("BraveLorActivity")
                    // Unlike kinds 4 and 6, the exception is passed on as it is, not wrapped in
                    // IllegalStateException.
                    logger.f(e as Throwable, "Cannot open intent")
                    val wrapper1 = activity.fileChooserCallback.value
                    wrapper1.filePathCallback?.onReceiveValue(null)
                    wrapper1.filePathCallback = null
                    true
                }
            }
            else -> return super.onShowFileChooser(webView, filePathCallback, fileChooserParams)
        }
    }
}
