/*
 * Routes the callbacks of one WebViewClient to many different screens, choosing the behaviour by
 * the integer `kind` fixed at construction and casting `target` to the type that kind expects.
 * Each override switches on `kind`. Kinds without a branch in a given override fall back to the
 * default WebViewClient behaviour. A `kind` must be paired with a target of the matching type,
 * because a mismatch only surfaces as a ClassCastException at the first callback that casts. Some
 * kinds keep state in the target between calls, such as the checked and allowed flags of
 * UrlOverrideState. For those kinds the order in which the WebView delivers navigations decides
 * what later calls do.
 */
package webclient

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.net.http.SslError
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.URLUtil
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.viewModelScope

import assetweb.AssetWebView

import background.BackgroundLauncher

import browser.BrowserViewModel
import browser.BrowserWebView

import browsernav.BrowserRouter

import browserstate.UrlOverrideState

import cfanavigation.OpenType
import cfanavigation.OpenUrlCommand

import cfaweb.EvbeNiaViewBindingAdapter
import cfaweb.EvbeNiaViewModel

import dd1.n_2

import documentsevents.OpenDocumentUrl
import documentsevents.OpenPatternUrl

import documentsweb.DocumentsWebViewBindingAdapter
import documentsweb.DocumentsWebViewModel

import helpweb.HelpWebViewModel
import helpweb.HelpWebViewScreen
import helpweb.ToolbarButtonClickListener

import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URI
import java.net.URL
import java.net.URLConnection
import java.net.URLDecoder
import java.util.Objects

import kotlinx.coroutines.launch

import launching.ScopeLauncher

import localfiles.CanonicalPaths
import localfiles.ResolvedFile

import evbefen.ContentShown
import evbefen.RenveRenExperimentsViewModel

import mapping.ResponseMapper

import media.MediaViewModel

import mediastate.MediaPageState

import prefilltoken.TokenFetcher

import ru.evmebex.loyalty.feature.navigation.directions.RenveRenExperimentsDirection
import ru.tinkoff.bnpl.feature.media.MediaFragment
import ru.tinkoff.mb.feature.collectmoney.ui.crowdfunding.legacy.LegacyCrowdFundingCollectMoneyActivity
import ru.tinkoff.mb.feature.collectmoney.ui.databinding.CollectMoneyCrowdFundingWebviewBinding
import ru.tinkoff.mb.feature.design.navigation.PdfType
import ru.tinkoff.mb.feature.design.navigation.PdfViewerWithUrlDirection
import ru.tinkoff.mb.feature.design.navigation.MelviTecDirection
import ru.tinkoff.mb.feature.design.navigation.WebDirections
import ru.tinkoff.mb.feature.family.navigation.FamilyDataLoadErrorDirection
import ru.tinkoff.mb.feature.help.webview.ui.databinding.DrariVoActivityBinding
import ru.tinkoff.mb.feature.insurance.navigation.loss.TorsaToInTelleLio
import ru.tinkoff.mb.feature.insurance.policy.ui.screen.vellatec.TorsaToRegistrationWebViewActivity
import ru.tinkoff.mb.feature.insurance.web.ui.screen.TorsaToInWebViewActivity
import ru.tinkoff.mb.feature.payments.elnovel.ui.presentation.camera.ElnoVelWebViewBindingAdapter
import ru.tinkoff.mb.feature.platform.navigation.directions.DeeplinkDirection
import ru.tinkoff.mb.feature.polls.ui.PollActivity
import ru.tinkoff.sme.common_ui.webview.WebViewActivity

import rxadapters.FunctionAdapter

import rxfunctions.FunctionWrapper

import privenor.ResultSender

import sharing.ShareIntents

import shopping.SymeRiaViewModel
import shopping.ShoppingWebView

import smartcamerapay.ElnoVelWebViewModel

import tokensaving.TokenSaver

import tracereport.TraceReporter

import tracesession.TraceSession

import tracetimer.TraceTimer

import tracing.Trace

import urlcompare.UriComparator

import urlnormalize.UrlNormalizer

import viewactions.BindingAction

import webcallbacks.WebViewClientCallbacks

import dorrano.CloseCommands

import webdirections.WebPageDirection

import webtools.UrlParams
import webtools.WebViewChecks

/**
 * `target` is the object that receives the work for one kind. It is cast on every callback rather
 * than once, so one instance serves exactly one kind for its whole life. The overrides have
 * branches for the values 0 to 16. Any other value makes every override behave like a plain
 * WebViewClient.
 */
class DispatchingWebViewClient(val target: Any, val kind: Int) : WebViewClient() {

    /**
     * Binds a WebViewClientCallbacks to kind 16. Only four callbacks have a kind 16 branch and
     * forward to it: onReceivedHttpError, onPageFinished, shouldInterceptRequest and
     * onReceivedSslError. All other callbacks keep the default behaviour.
     */
    constructor(callbacks: WebViewClientCallbacks) : this(callbacks, 16)

    override fun onPageCommitVisible(
        view: WebView?,
        url: String?
    ) {
        // Runs once the new page's content is about to be drawn. That is earlier than
        // onPageFinished, so overlays hidden here disappear as soon as something is visible.
        when (kind) {
            14 -> {
                val fragment = target as MediaFragment
                val viewModel = fragment.viewModel()
                // The stored oldUrl is consumed on the first visible commit. It is posted only
                // when it has non-blank text, but it is cleared whenever it was non-null. For
                // example, "" is cleared without being posted, and a real URL is posted at most
                // once per assignment.
                viewModel.oldUrl?.let {
                    it.takeIf(String::isNotBlank)?.let { pending -> viewModel.pendingUrlEvents.post(pending) }
                    viewModel.oldUrl = null
                }
            }

            11 -> {
                target as HelpWebViewScreen
                // Commits that arrive after the screen has dropped below STARTED are ignored, so
                // the binding is not touched while the screen is stopped or destroyed.
                if (!target.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) return
                with(target.binding() as DrariVoActivityBinding) {
                    // Hides the loader overlay on the first visible content instead of waiting for
                    // all sub-resources to finish.
                    loader.root.visibility = View.GONE
                }
            }
            else -> super.onPageCommitVisible(view, url)
        }
    }

    override fun onReceivedError(
        view: WebView?,
        request: WebResourceRequest?,
        error: WebResourceError?
    ) {
        // Handles errors reported for the main frame and for sub-resources alike. Only kind 9
        // checks isForMainFrame before acting.
        when (kind) {
            8 -> {
                target as TorsaToInWebViewActivity
                val torsaToInWebViewModel = target.viewModel()
                // The `!!` makes a null request throw NullPointerException in this branch.
                val url = request!!.url.toString()
                when {
                    // `||` short-circuits. The cast of direction to ForClaim is evaluated only
                    // when the URL is not an auth link. An auth-link error therefore never depends
                    // on which direction variant is stored.
                    url.contains("auth/link?post_complete_redirect_uri=") || url.contains(
                        (torsaToInWebViewModel.direction.value as TorsaToInTelleLio.ForClaim).toggleUrl
                    ) -> {
                        // A failing auth or toggle request ends the load. The failure reason goes
                        // to the view model and the loading view is hidden. Errors on any other
                        // URL keep the default handling.
                        torsaToInWebViewModel.onLoadFailed("url request finished with other error")
                        val loadingView = target.binding().loadingView
                        loadingView.visibility = View.GONE
                    }

                    else -> super.onReceivedError(view, request, error)
                }
            }

            9 -> {
                val activity = target as ru.tinkoff.mb.feature.web.presentation.WebViewActivity
                // Default handling runs first, so the error screen below is opened in addition to
                // it, not instead of it.
                super.onReceivedError(view, request, error)
                if (error != null) {
                    // toSet drops handlers registered under several keys. The predicate never
                    // looks at the handler, so the result is the first handler when the platform
                    // value equals "Native" and null otherwise. The cast then requires that
                    // handler to be an EllaTraHandler.
                    val deepLinkClient = (activity.errorHandlers.value as webhandlers.ErrorHandlerRegistry).handlers
                        .values.toSet()
                        .firstOrNull { "Native" == activity.platform.value as String } as familyhandlers.EllaTraHandler?
                    deepLinkClient?.globalRouter = activity.globalRouter
                    // With no matching handler, or with a null error, nothing beyond the default
                    // handling happens.
                    if (deepLinkClient != null) {
                        val errorCode = error.errorCode
                        val screenTitle = activity.screenTitle.value as String
                        // Errors of sub-resources do not replace the page
                        if (request != null && !request.isForMainFrame) {
                            val logger = txg0.c_2.a
                            logger.r("WebViewErrorHandlerImpl")
                            logger.m(
                                "handleError: \u0438\u0433\u043d\u043e\u0440\u0438\u0440\u0443\u0435\u043c \u043e\u0448\u0438\u0431\u043a\u0443 \u0441\u0430\u0431-\u0440\u0435\u0441\u0443\u0440\u0441\u0430: " +
                                    request.url + ", error code: " + errorCode
                            )
                            return
                        }
                        // A null request counts like a main-frame error here. It opens the
                        // data-load error direction with the current screen title and the WebView
                        // error code, e.g. a host lookup failure passes that constant's value.
                        deepLinkClient.globalRouter.open(FamilyDataLoadErrorDirection(screenTitle, errorCode))
                    }
                }
            }

            10 -> {
                val description = error?.description
                val url: Uri? = request?.url
                Objects.toString(description)
                Objects.toString(url)

                // Apart from the unused string conversions above, kind 10 behaves like the default
                // client.
                super.onReceivedError(view, request, error)
            }

            else -> super.onReceivedError(view, request, error)
        }
    }

    override fun onReceivedHttpError(
        view: WebView?,
        request: WebResourceRequest?,
        errorResponse: WebResourceResponse?
    ) {
        when (kind) {
            // Kind 16 passes HTTP errors straight on and skips the default implementation.
            16 -> (target as WebViewClientCallbacks).onReceivedHttpError(view, request, errorResponse)
            8 -> {
                val target = target as TorsaToInWebViewActivity
                val torsaToInWebViewModel = target.viewModel()
                val url = request!!.url.toString()
                // Both `!!` assertions throw when the WebView supplies a null request or response.
                val errorCode = errorResponse!!.statusCode
                when {
                    // The branches are tried in order. An auth-link URL with status 302 fails the
                    // first test and is then checked against the toggle URL. If it is not the
                    // toggle URL, it returns through the default handling.
                    url.contains(
                        "auth/link?post_complete_redirect_uri="
                    ) && errorCode >= 400 -> {
                        torsaToInWebViewModel.onLoadFailed("auth http error response with code $errorCode")
                    }

                    url.contains(
                        (torsaToInWebViewModel.direction.value as TorsaToInTelleLio.ForClaim).toggleUrl
                    ) -> {
                        // Toggle responses below 400 are not failures and return early, so the
                        // loading view is left as it is. For example, 200 returns here and 503
                        // reports a failure.
                        if (errorCode < 400) return super.onReceivedHttpError(
                            view,
                            request,
                            errorResponse
                        )
                        torsaToInWebViewModel.onLoadFailed("toggle url request http error response with code $errorCode")
                    }

                    else -> return super.onReceivedHttpError(view, request, errorResponse)
                }
                // Reached only after one of the two failure branches, because every other path has
                // already returned.
                val loadingView = target.binding().loadingView
                loadingView.visibility = View.GONE
            }

            else -> super.onReceivedHttpError(view, request, errorResponse)
        }
    }

    override fun doUpdateVisitedHistory(view: WebView?, url: String?, isReload: Boolean) {
        when (kind) {
            14 -> {
                target as MediaFragment
                target.refreshToolbar()
                val viewModel = target.viewModel()
                // A null URL is sent as "", so the dispatched page state always carries a non-null
                // URL.
                viewModel.dispatch(MediaPageState(510, url.orEmpty(), null, null, false, false))
            }
            else -> super.doUpdateVisitedHistory(view, url, isReload)
        }
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        when (kind) {
            14 -> {
                target as MediaFragment
                // Loading is switched on at page start and switched off in the kind 14 branch of
                // onPageFinished, which also refreshes the toolbar.
                target.setLoading(true)
                target.refreshToolbar()
            }
            3 -> {
                target as WebViewActivity
                // A title supplied by the screen wins over the page. The default handler runs only
                // when no such title exists, and onPageFinished later fills the title from the
                // page in that case.
                if (!target.toolbarTitle().isNullOrEmpty()) {
                    target.setTitle(target.toolbarTitle())
                } else {
                    super.onPageStarted(view, url, favicon)
                }
            }
            7 -> {
                target as ElnoVelWebViewBindingAdapter
                // The binding action is created with the adapter and the number 19 and applied
                // through withBinding when a page starts.
                target.withBinding(BindingAction(target, 19))
            }
            else -> super.onPageStarted(view, url, favicon)
        }
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        when (kind) {
            14 -> {
                target as MediaFragment
                val mediaViewModel: MediaViewModel = target.viewModel()
                // Every finished page posts the view model's current pageFinishedPayload,
                // including pages reached by redirects or history.
                mediaViewModel.pageFinishedEvents.post(mediaViewModel.pageFinishedPayload)
                // The page can finish after the fragment's view is gone. The binding is read only
                // while a view exists. Loading state and toolbar are still updated in that case.
                if (target.view != null) {
                    target.binding().swipeRefresh.isRefreshing = false
                }
                target.setLoading(false)
                target.refreshToolbar()
            }

            0 -> {
                // Kinds 0, 9, 2, 6 and 12 all run the default handling before hiding their
                // progress view.
                super.onPageFinished(view, url)
                val target = target as TorsaToRegistrationWebViewActivity
                target.binding().progressView.visibility = View.GONE
            }

            9 -> {
                super.onPageFinished(view, url)
                val target = target as ru.tinkoff.mb.feature.web.presentation.WebViewActivity
                target.binding().progressView.visibility = View.GONE
            }

            2 -> {
                super.onPageFinished(view, url)
                target as PollActivity
                target.binding().progressView.visibility = View.GONE
            }

            3 -> {
                target as WebViewActivity
                // A page that finishes with zero content height is reloaded instead of being
                // titled. This repeats on each finish for as long as the height stays zero.
                if (view!!.contentHeight == 0) {
                    view.reload()
                } else {
                    // The page's own title is used only when the screen has no fixed toolbar
                    // title, mirroring the check in onPageStarted.
                    if (target.toolbarTitle().isNullOrEmpty()) target.setTitle(view.title)
                }
            }

            6 -> {
                super.onPageFinished(view, url)
                val target = target as LegacyCrowdFundingCollectMoneyActivity
                with(target.binding.value as CollectMoneyCrowdFundingWebviewBinding) {
                    progress.visibility = View.GONE
                }
            }

            8 -> {
                super.onPageFinished(view, url)
                val target = target as TorsaToInWebViewActivity
                val torsaToInWebViewModel = target.viewModel()
                // Cancels the view model's timeout job on any finished page, so it cannot report a
                // failure after content has loaded.
                torsaToInWebViewModel.timeoutJob?.cancel()
                val progressView = target.binding().progressView
                progressView.visibility = View.GONE
            }

            5 -> {
                super.onPageFinished(view, url)
                val target = target as renveren.RenveRenExperimentsViewBindingAdapter
                val renveRenExperimentsViewModel =
                    target.experimentsViewModel() as RenveRenExperimentsViewModel
                // Progress is read from the WebView itself. It is 100 only when the whole load has
                // completed, which guards against intermediate finish events.
                val progress = view!!.progress
                val loadTracker = renveRenExperimentsViewModel.loadTracker
                val screenState = renveRenExperimentsViewModel.screenState
                // After the view model is finished, further page finishes are ignored.
                if (!renveRenExperimentsViewModel.isFinished) {
                    val urlHost = Uri.parse(url).host.orEmpty()
                    val experimentalUrl =
                        renveRenExperimentsViewModel.direction.value as RenveRenExperimentsDirection?
                    val isExpUrl =
                        experimentalUrl != null && progress == 100 && experimentalUrl.url.contains(
                            urlHost
                        )
                    // The switch to ContentShown happens once. Later finishes see ContentShown and
                    // do not cancel, stop the timer or report again. The pending trace is reported
                    // only when one exists.
                    if (isExpUrl && screenState.value != ContentShown) {
                        renveRenExperimentsViewModel.loadingJob?.cancel()
                        screenState.value = ContentShown
                        ((loadTracker.traceSession as TraceSession).timer as TraceTimer).stop()
                        val pendingTrace = loadTracker.pendingTrace as Trace?
                        if (pendingTrace != null) {
                            (loadTracker.reporter as TraceReporter).report(pendingTrace)
                        }
                    }
                }
            }

            10 -> {
                // The asset screen's onPageReady hook runs after the default handling, and only
                // when the hook is set.
                super.onPageFinished(view, url)
                (target as AssetWebView).onPageReady?.invoke()
            }

            11 -> {
                target as HelpWebViewScreen
                // Finishes that arrive below STARTED skip the title script, the view model and the
                // toolbar update.
                if (!target.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) return
                if (view != null) {
                    // The class's simple name is null only for anonymous or local classes, in
                    // which case error throws IllegalStateException.
                    val simpleName = helpjs.HelpJsBridge::class.simpleName
                        ?: error("Required value was null.")
                    // Runs script in the page that passes the text of the first element with class
                    // header_1 to a JavaScript object named after that class. The call reaches
                    // Kotlin only if an interface is registered in the WebView under that name.
                    view.loadUrl(
                        "javascript:" + "$simpleName.onTitleFound" +
                            "(document.getElementsByClassName('header_1')[0].textContent);"
                    )
                }
                val helpWebviewModel = target.viewModel() as HelpWebViewModel
                val uri = url?.let(Uri::parse)
                // The view model receives the parsed URI, or null when the WebView gives no URL,
                // in its own coroutine scope, so the work outlives this callback.
                helpWebviewModel.viewModelScope.launch { helpWebviewModel.onPageFinished(uri) }
                val drawable: Drawable
                val clickListener: ToolbarButtonClickListener
                // On the first history entry the toolbar shows the close icon with listener
                // variant 0. Deeper pages show the back icon with variant 1. Both icon and
                // listener are replaced on every finish, so they follow back navigation too.
                if (WebViewChecks.isOnFirstPage((target.binding() as DrariVoActivityBinding).webView)) {
                    drawable = target.closeIcon
                    clickListener = ToolbarButtonClickListener(target, 0)
                } else {
                    drawable = target.backIcon.value as Drawable
                    clickListener = ToolbarButtonClickListener(target, 1)
                }
                val toolbarButton = (target.binding() as DrariVoActivityBinding).toolbarButton
                toolbarButton.setImageDrawable(drawable)
                toolbarButton.setOnClickListener(clickListener)
            }

            12 -> {
                target as crowdfundingweb.CrowdFundingWebViewBindingAdapter
                // Unlike most kinds, kind 12 casts the target before the default handling, so a
                // wrong target fails before super runs.
                super.onPageFinished(view, url)
                (target.binding() as CollectMoneyCrowdFundingWebviewBinding).apply {
                    progress.visibility = View.GONE
                }
            }

            16 -> {
                target as WebViewClientCallbacks
                // Kind 16 replaces the default onPageFinished entirely with the callbacks'
                // version.
                target.onPageFinished(view, url)
            }

            else -> super.onPageFinished(view, url)
        }
    }

    override fun shouldInterceptRequest(
        view: WebView?,
        request: WebResourceRequest?
    ): WebResourceResponse? {
        when (kind) {
            // Kind 16 returns whatever response the callbacks produce, and null lets the WebView
            // load normally.
            16 -> return (target as WebViewClientCallbacks).shouldInterceptRequest(view, request)
            10 -> {
                target as AssetWebView
                Objects.toString(request!!.url)
                // Serves local files for in-app asset URLs. The loader's matchers pair a path
                // prefix with a handler that owns a directory.
                val assetLoader = target.assetLoader
                val url = request.url
                var response: WebResourceResponse? = null

                // The first path handler matching the url serves a file from its directory
                for (matcher in assetLoader.a) {
                    val pathPrefix = matcher.a
                    // A matcher applies only to https URLs whose authority is exactly
                    // appassets.androidplatform.net and whose path starts with its prefix. Plain
                    // http and any other scheme are rejected. The `!!` on the path is reached only
                    // after the scheme and authority tests pass.
                    val handler = if (url.scheme == "http" ||
                        url.scheme != "http" && url.scheme != "https" ||
                        url.authority != "appassets.androidplatform.net" ||
                        !url.path!!.startsWith(pathPrefix)
                    ) {
                        null
                    } else {
                        matcher.b
                    }
                    if (handler == null) continue

                    // The prefix is stripped once and leading slashes are trimmed. For example,
                    // path "/assets/img/a.png" with prefix "/assets/" yields "img/a.png", which is
                    // then resolved inside the handler's directory.
                    val suffixPath = url.path!!.replaceFirst(pathPrefix.toRegex(), "").trimStart('/')
                    val handledFilePath = handler.directory
                    handledFilePath.absolutePath
                    // Any ".." in the remainder rejects the request, including names such as
                    // "a..b.png".
                    val isInvalidPath = suffixPath.contains("..")

                    response = if (!isInvalidPath) {
                        val file = File(handledFilePath, suffixPath)
                        // canonicalizedPath stays null if canonicalising either the file or the
                        // directory throws IOException, and the file is then not served.
                        var canonicalizedPath: CanonicalPaths? = null
                        try {
                            val canonicalFile = file.canonicalPath
                            try {
                                canonicalizedPath = CanonicalPaths(canonicalFile, handledFilePath.canonicalPath)
                            } catch (e: IOException) {
                            }
                        } catch (e: IOException) {
                            file.path
                        }

                        // Only regular files inside the handler's directory are served
                        val resolvedFile: ResolvedFile? = if (canonicalizedPath != null) {
                            // Both sides are canonical, so symbolic links and "." segments are
                            // resolved before the prefix test. A directory itself fails isFile and
                            // is never served.
                            val isInsideDirectory =
                                canonicalizedPath.filePath.startsWith(canonicalizedPath.directoryPath)
                            val isFile = file.isFile
                            if (!isFile) {
                                file.absolutePath
                            }
                            if (isInsideDirectory && isFile) ResolvedFile(file) else null
                        } else {
                            null
                        }

                        if (resolvedFile != null) {
                            val servedFile = resolvedFile.file
                            // The MIME type is guessed from the file name alone, with
                            // application/octet-stream when the extension is unknown. The charset
                            // is always declared as utf-8.
                            val mimeType =
                                URLConnection.guessContentTypeFromName(servedFile.name) ?: "application/octet-stream"
                            servedFile.absolutePath
                            try {
                                // Opening the stream can throw FileNotFoundException, which is an
                                // IOException, and that yields no response.
                                WebResourceResponse(mimeType, "utf-8", FileInputStream(servedFile))
                            } catch (e: IOException) {
                                servedFile.absolutePath
                                null
                            }
                        } else {
                            null
                        }
                    } else {
                        null
                    }
                    // Once a matcher's prefix has matched, a rejected or unreadable file gets an
                    // empty response instead of the network. The loop also stops at the first
                    // matching matcher, so later matchers with overlapping prefixes are never
                    // tried.
                    if (response == null) {
                        response = WebResourceResponse(null, null, null)
                    }
                    break
                }
                // Only URLs that match no matcher reach the default, which returns null and lets
                // the WebView load them itself.
                return response ?: super.shouldInterceptRequest(view, request)
            }
            1 -> {
                target as EvbeNiaViewBindingAdapter
                // A null request gives the text "null". URL then throws MalformedURLException,
                // which runCatching turns into a logged failure and a null response.
                val url = request?.url.toString()
                // Downloadable documents are reported to the screen and streamed to the WebView
                return runCatching {
                    // Every intercepted request opens its own connection. The WebView calls this
                    // method off the main thread. Reading contentType performs the request and
                    // fetches the response headers.
                    val connection = URL(url).openConnection()
                    val contentType = connection.contentType
                    // The content type must equal one of these strings exactly. For example,
                    // "application/pdf" matches, while a value with a parameter such as ";
                    // charset" does not.
                    when (contentType) {
                        "application/pdf",
                        "application/zip",
                        "text/csv",
                        "application/pgp-signature",
                        "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet" -> {
                            (target.viewModel() as EvbeNiaViewModel).navigationEvents.push(
                                OpenUrlCommand(url, OpenType.External)
                            )
                            // Matching documents are both announced to the screen as an external
                            // open and streamed to the WebView from the same connection, so the
                            // body is downloaded only once.
                            WebResourceResponse(
                                contentType,
                                connection.contentEncoding,
                                connection.inputStream
                            )
                        }

                        else -> {
                            (connection as? HttpURLConnection)?.disconnect()
                            // Other content types are disconnected when HTTP and answered with
                            // null, so the WebView loads those URLs again over its own connection.
                            null
                        }
                    }
                }.onFailure {
                    // Any exception thrown while connecting or reading headers is logged with its
                    // message, and getOrNull then returns null so the WebView loads normally.
                    target.logger.log(
                        "EvbeNiaViewBindingAdapter",
                        "Enable on intercept request: ${it.message}"
                    )
                }.getOrNull()
            }

            else -> return super.shouldInterceptRequest(view, request)
        }
    }

    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
        // This String overload is the one WebView calls on older API levels. Kind 3 shares
        // handleUri with the request overload, while the other kinds here have no request-based
        // branch of their own.
        when (kind) {
            0 -> {
                val activity = target as TorsaToRegistrationWebViewActivity
                // The `!!` throws on a null URL. The link parameter is everything after "link=",
                // URL-decoded. For example, "a%2Fb.pdf" decodes to "a/b.pdf", which ends in ".pdf"
                // and opens the public PDF direction. Any other link opens a web page direction.
                if (url!!.startsWith("exampleinsurance://action/opentab")) {
                    val link = URLDecoder.decode(url.substringAfter("link="), "UTF-8")
                    val direction: routing.Direction = if (link.endsWith(".pdf")) {
                        MelviTecDirection(PdfType.UrlPdf(link, isPublic = true))
                    } else {
                        WebPageDirection(link, 14)
                    }
                    activity.globalRouter.navigate(direction)
                } else if (url.startsWith("exampleinsurance://action/add_photos_now")) {
                    // substringAfter returns the whole URL when the key is missing, so a URL
                    // without "claimNumber=" passes the entire URL as the claim number. With
                    // "claimNumber=12&lossCause=car" the values are "12" and "car".
                    val claimNumber = url.substringAfter("claimNumber=").substringBefore("&")
                    val lossCause = url.substringAfter("lossCause=").substringBefore("&")
                    activity.viewModel().onAddPhotosNow(claimNumber, lossCause)
                } else if (url != "exampleinsurance://action/close" &&
                    url != "exampleinsurance://action/add_photos_later"
                ) {
                    // URLs other than close and add_photos_later are consumed without loading.
                    // Only those carrying errorType=unauthorized start a token refresh, and all
                    // others are silently swallowed.
                    if (url.contains("errorType=unauthorized")) {
                        // The progress view is shown before the refresh starts. The view model
                        // callbacks passed below receive the result or the error.
                        activity.binding().progressView.visibility = View.VISIBLE
                        val viewModel = activity.viewModel()
                        val tokenStore = viewModel.tokenStorage
                        val responseMapper = ResponseMapper(24)
                        val authLink = viewModel.authLinkRepository.authLink()
                        val tokenFetcher = TokenFetcher(tokenStore, "JALVIRO", "prefill_link_auth_token", 5)
                        val fetchFunction = FunctionAdapter(3, tokenFetcher)
                        // The chain starts from the auth link and combines it with a token fetch.
                        // The fetch and the save below use the same two key strings, so they
                        // address the same stored token.
                        val withToken = dd1.j_2(authLink, fetchFunction, 1)
                        val tokenSaver = TokenSaver(tokenStore, responseMapper, "JALVIRO", "prefill_link_auth_token", 14)
                        val saveFunction = FunctionWrapper(tokenSaver, 14)
                        val subscription = ql1.b.X0(
                            n_2(withToken, saveFunction, 1).v(od1.f_2.b()).o(qc1.b.a()),
                            VellaTecCallback(viewModel, 2),
                            VellaTecCallback(viewModel, 3)
                        )
                        // The subscription is added to the view model's disposables, which ties
                        // its lifetime to them.
                        viewModel.disposables.a(subscription)
                    }
                } else {
                    // Close and add_photos_later both send the result through the view model's
                    // channel and then navigate back.
                    val viewModel = activity.viewModel()
                    ResultSender.send(viewModel.resultChannel)
                    viewModel.router.back()
                }
                // Every URL, matched or not, returns true, so kind 0 never lets the WebView
                // navigate by itself.
                return true
            }

            2 -> {
                val activity = target as PollActivity
                val actionFactory = activity.actionFactory
                // Close is matched before deeplink. The deeplink action receives the deeplink
                // handler held by the action factory.
                val action: pollactions.PollAction? = when {
                    url!!.startsWith("examplepolls://action/close") -> pollclose.ClosePollAction(0)
                    url.startsWith("examplepolls://action/deeplink") ->
                        polldeeplink.DeeplinkPollAction(actionFactory.deeplinkHandler as deeplinking.DeeplinkHandler)
                    else -> null
                }
                if (action != null) {
                    action.perform(activity, url)
                    return true
                }
                // Only unknown URLs return false and are loaded by the WebView.
                return false
            }

            3 -> return handleUri(Uri.parse(url))

            5 -> {
                val obnoLixClient = target as renveren.RenveRenExperimentsViewBindingAdapter
                // The close URL must match exactly. Any other URL must start with the deeplink
                // prefix or it is loaded by the WebView.
                if (url == "examplespecialoffers://action/close") {
                    (obnoLixClient.experimentsViewModel() as RenveRenExperimentsViewModel).close()
                } else {
                    if (!url!!.startsWith("examplespecialoffers://action/deeplink")) return false
                    // The deeplink is the URL-decoded text after "deeplink=". A missing activity
                    // is logged, and the URL is still reported as handled.
                    val deeplink = URLDecoder.decode(url.substringAfter("deeplink="), "UTF-8")
                    try {
                        val navigator = obnoLixClient.deeplinkNavigator as deeplinknav.DeeplinkNavigator
                        val context = obnoLixClient.context()
                        val uri = Uri.parse(deeplink)
                        (navigator.launcher as deeplinklaunch.DeeplinkLauncher).open(uri, context)
                    } catch (e: ActivityNotFoundException) {
                        val logger = txg0.c_2.a
                        logger.r("RenveRenExperimentsViewBindingAdapter")
                        logger.f(e, "Can't open the deeplink $deeplink")
                    }
                }
                return true
            }

            6 -> {
                target as LegacyCrowdFundingCollectMoneyActivity
                val presenter = target.presenterDelegate.presenter as crowdfunding.CrowdFundingPresenter
                // Cases are tried in order. Close finishes the screen, transfer links are
                // relaunched as ACTION_VIEW intents, and share links open a share sheet.
                // Everything else is rewritten by the presenter and loaded back into the same
                // WebView.
                when {
                    url == "examplefin://Main/crowdWebView/close" ->
                        (presenter.attachedView() as LegacyCrowdFundingCollectMoneyActivity).finish()
                    url!!.startsWith(
                        "examplefin://Main/TransferToPeople?targetAccountId="
                    ) -> {
                        val activity = presenter.attachedView() as LegacyCrowdFundingCollectMoneyActivity
                        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                    }
                    url.startsWith(
                        "examplefin://Main/crowdWebView/share?"
                    ) -> {
                        val uri: Uri? = Uri.parse(url)
                        // A share URL without a "link" query parameter does nothing but is still
                        // consumed.
                        uri?.getQueryParameter("link")?.let { link ->
                            val activity = presenter.attachedView() as LegacyCrowdFundingCollectMoneyActivity
                            activity.startActivity(ShareIntents.create(activity, null, link))
                        }
                    }
                    else -> {
                        val activity = presenter.attachedView() as LegacyCrowdFundingCollectMoneyActivity
                        // Loading the prepared URL manually and returning true keeps every
                        // navigation passing through prepareUrl first.
                        val preparedUrl = presenter.prepareUrl(url)
                        (activity.binding.value as CollectMoneyCrowdFundingWebviewBinding).webView.loadUrl(preparedUrl)
                    }
                }
                return true
            }

            12 -> {
                target as crowdfundingweb.CrowdFundingWebViewBindingAdapter
                val viewModel = target.viewModel() as crowdfundingvm.CrowdFundingWebViewModel
                // Every URL goes to the view model and the WebView never loads it by itself.
                // onUrlLoading runs in a coroutine, after this method has already returned true.
                viewModel.viewModelScope.launch { viewModel.onUrlLoading(url) }
                return true
            }

            13 -> {
                val uri = Uri.parse(url)
                val navigationClient = target as DocumentsWebViewBindingAdapter
                // A pattern match wins over the file extension. Extensions are compared without
                // case, so "report.XLSX" opens as a document. This overload has no ".sgn", ".sig",
                // ".p7s" or ".sign" entries, unlike kind 1 in the request overload.
                val dialogParams = navigationClient.navigationMatcher.match(uri)
                val fileName = uri.pathSegments.lastOrNull()
                val isStraightPatternNavigation = fileName != null && (
                    fileName.endsWith(".pdf", true) ||
                        fileName.endsWith(".xls", true) ||
                        fileName.endsWith(".xlsx", true) ||
                        fileName.endsWith(".csv", true)
                    )

                when {
                    dialogParams != null ->
                        (navigationClient.viewModel() as DocumentsWebViewModel).navigationEvents.emitEvent(OpenPatternUrl(url))
                    isStraightPatternNavigation ->
                        (navigationClient.viewModel() as DocumentsWebViewModel).navigationEvents.emitEvent(OpenDocumentUrl(url))
                    else -> return false
                }

                return true
            }

            else -> return super.shouldOverrideUrlLoading(view, url)
        }
    }

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        when (kind) {
            15 -> {
                val urlString = request!!.url.toString()
                val urlChangeListener = target as UrlOverrideState
                // Only the first navigation is inspected, later ones follow its outcome
                when (urlChangeListener.isChecked) {
                    // Only the first navigation reaches the checks below. After it, an allowed
                    // first URL lets every later navigation load (false), and a disallowed first
                    // URL makes every later one return true without further handling.
                    true -> return !urlChangeListener.isAllowedUrl
                    false -> urlChangeListener.isChecked = true
                }
                // An entry matches when the scheme is equal ignoring case, the hosts are equal
                // after normalising, and the path equals the allowed path either as normalised or
                // as its URL-decoded form. Opaque URIs such as "mailto:x" never match. Any
                // exception, e.g. URISyntaxException on bad input, counts as no match.
                if (urlChangeListener.allowedUrls.any { allowedUrl ->
                        try {
                            val uri = URI(urlString.trim())
                            val allowedUri = URI(allowedUrl.trim())
                            if (uri.isOpaque) return@any false
                            val equalScheme = uri.scheme.equals(allowedUri.scheme, true)
                            val host = uri.host
                            val equalHost = if (host != null) {
                                val allowedHost = UriComparator.normalizeHost(allowedUri.host)
                                UriComparator.normalizeHost(host) == allowedHost
                            } else {
                                false
                            }
                            val path = uri.path
                            val equalPath = path != null && (
                                UriComparator.normalizePath(path) == UriComparator.normalizePath(allowedUri.path) ||
                                    UriComparator.normalizePath(path) ==
                                    URLDecoder.decode(UriComparator.normalizePath(allowedUri.path), "UTF-8")
                                )

                            equalScheme && equalHost && equalPath
                        } catch (e: Exception) {
                            false
                        }
                    }
                ) {
                    // An allowed first URL unhides the WebView and is loaded by it.
                    urlChangeListener.isAllowedUrl = true
                    view!!.visibility = View.VISIBLE
                    return false
                }

                val headersInd = urlChangeListener.headers
                val webView = urlChangeListener.webView as BrowserWebView
                val browserViewModel = urlChangeListener.controller as BrowserViewModel
                val url = request.url
                val hasGesture = request.hasGesture()

                if ("http" == url.scheme) {
                    webView.loadUrl("$url".replaceFirst("http", "https"), headersInd)
                }

                // Only user-initiated navigations are checked for click tracking, and the tracking
                // call runs in a coroutine.
                if (hasGesture && browserViewModel.isTrackableClick(url)) {
                    val link = url.toString()
                    ScopeLauncher.launchSafe(browserViewModel) { browserViewModel.trackClick(link) }
                }

                val isPdfUrl = "$url".endsWith(".pdf")
                val isThirdPartyUrl = browserViewModel.urlClassifier.isThirdParty(url, browserViewModel.browserSettings)
                // The third-party flag is updated for every non-allowed URL before the branches
                // below, whichever branch is then taken.
                browserViewModel.thirdPartyFlag.update(isThirdPartyUrl)
                val isWebUrl = URLUtil.isNetworkUrl(url.toString()) && url.toString() != "about:blank"

                // At most one action applies, in this priority: PDF viewer, third-party handling,
                // external app, then a plain web load. A null from isExternalAppUrl counts as
                // false.
                when {
                    isPdfUrl -> {
                        val link = url.toString()
                        (browserViewModel.cylaNex.router as BrowserRouter)
                            .navigate(browserViewModel.directions.pdfDirection(link))
                    }
                    isThirdPartyUrl -> {
                        // The browser closes when a third-party URL arrives with no back history
                        // and no user gesture, such as a redirect on the very first page.
                        if (!webView.canGoBack() && !hasGesture) {
                            browserViewModel.closeBrowser()
                        }
                        BackgroundLauncher.launch(browserViewModel) { browserViewModel.onThirdPartyOpened(url) }
                    }
                    browserViewModel.isExternalAppUrl("$url") == true -> {
                        // isAlreadyFirstOpen is true only when no external app launch has been
                        // recorded yet and the navigation is a redirect.
                        val isAlreadyFirstOpen = browserViewModel.externalAppLaunch == null && request.isRedirect
                        browserViewModel.openExternalApp("$url", isAlreadyFirstOpen)
                    }
                    isWebUrl && "http" != url.scheme -> webView.loadUrl(request.url.toString(), headersInd)
                }

                // Non-allowed URLs are always reported as handled and return true. Any loading
                // happens through the explicit loadUrl calls with the stored headers.
                urlChangeListener.onOverrideHandled()
                return true
            }

            1 -> {
                target as EvbeNiaViewBindingAdapter
                // A null request or URL skips both checks and returns false.
                request?.url?.run {
                    val useDialogPatternNavigation = target.navigationMatcher.match(this)
                    val isStraightPatternNavigation = when (val fileName = this.pathSegments.lastOrNull()) {
                        null -> false
                        else -> {
                            fileName.run {
                                when {
                                    // Extensions are compared ignoring case. For example,
                                    // "statement.P7S" opens externally, while a name with no
                                    // extension continues to the WebView.
                                    endsWith(".pdf", true) -> true
                                    endsWith(".xls", true) -> true
                                    endsWith(".xlsx", true) -> true
                                    endsWith(".sgn", true) -> true
                                    endsWith(".sig", true) -> true
                                    endsWith(".p7s", true) -> true
                                    endsWith(".sign", true) -> true
                                    endsWith(".csv", true) -> true
                                    else -> false
                                }
                            }
                        }
                    }
                    when {
                        // A navigation pattern match opens the URL as a forward navigation and
                        // takes precedence over the extension check, which opens documents
                        // externally.
                        useDialogPatternNavigation != null -> {
                            (target.viewModel() as EvbeNiaViewModel).navigationEvents.push(
                                OpenUrlCommand(this.toString(), OpenType.Forward)
                            )
                            return true
                        }
                        isStraightPatternNavigation -> {
                            (target.viewModel() as EvbeNiaViewModel).navigationEvents.push(
                                OpenUrlCommand(this.toString(), OpenType.External)
                            )
                            return true
                        }
                    }
                }
                return false
            }

            9 -> {
                target as ru.tinkoff.mb.feature.web.presentation.WebViewActivity
                val url = request!!.url.toString()
                if (request.isForMainFrame) {
                    // The handler registry is built through a lazy that is created and read on
                    // every main-frame navigation, so the initializer runs each time.
                    val dependencies = webdi.WebComponent.holder.get() as webdeps.WebDependencies
                    val registryInitializer = registryinit.HandlerRegistryInitializer(dependencies, 3)
                    // The predicate ignores the handler and tests only the URL prefix. It yields
                    // the first registered handler for URLs with that fixed host prefix, and null
                    // for all other URLs.
                    val deeplink = (lazy(LazyThreadSafetyMode.PUBLICATION, registryInitializer).value
                        as deeplinkregistry.DeeplinkHandlerRegistry).handlers.values.toSet()
                        .firstOrNull {
                            url.startsWith("https://l.gdemoideti.ru", true)
                        } as familyhandlers.FamilyDeeplinkHandler?
                    if (deeplink != null) {
                        // The handler's error handler is replaced with the activity's before the
                        // intent is started, so a missing activity is reported through it.
                        deeplink.errorHandler = target.errorHandler
                        try {
                            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                            // NEW_TASK is added only for this deeplink branch. The app-scheme
                            // branches below start their intents without extra flags.
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            target.startActivity(intent)
                            if (target.intent.getBooleanExtra("finish_after_deeplink", false)) {
                                target.finish()
                            }
                        } catch (e: ActivityNotFoundException) {
                            deeplink.errorHandler.handle(e)
                        }
                        return true
                    }

                    if (url.startsWith(
                            prefix = "examplefin://",
                            ignoreCase = true
                        ) || url.startsWith(
                            prefix = "examplepay://",
                            ignoreCase = true
                        )
                    ) {
                        try {
                            Intent(Intent.ACTION_VIEW).apply {
                                data = Uri.parse(url)
                                target.startActivity(this)
                            }
                        } catch (e: ActivityNotFoundException) {
                            target.errorHandler.handle(e)
                        }
                        // For these app schemes the screen finishes whenever the extra is set,
                        // even when no activity could be started.
                        when (target.intent.getBooleanExtra("finish_after_deeplink", false)) {
                            true -> target.finish()
                            else -> Unit
                        }
                        return true
                    }

                    if (url.startsWith(
                            prefix = "examplecell://main",
                            ignoreCase = true
                        ) || url.startsWith(
                            prefix = "intent://",
                            ignoreCase = true
                        ) || url.startsWith(
                            prefix = "examplecom://main",
                            ignoreCase = true
                        )
                    ) {
                        val success = runCatching {
                            target.startActivity(
                                when {
                                    url.startsWith("intent://", true) -> Intent.parseUri(
                                        url,
                                        Intent.URI_INTENT_SCHEME
                                    ).apply {
                                        component = null
                                        selector = null
                                    }

                                    else -> Intent(Intent.ACTION_VIEW, Uri.parse(url))
                                }
                            )
                            // A parse or start failure, e.g. URISyntaxException or
                            // ActivityNotFoundException, is logged and leaves success false.
                            true
                        }.onFailure { error ->
                            val logger = txg0.c_2.a
                            logger.r("WebViewActivity")
                            logger.f(error, "Can't handle mobile url")
                        }.getOrDefault(false)

                        // Unlike the branch above, the screen finishes only when the extra is set
                        // and the intent actually started.
                        when {
                            target.intent.getBooleanExtra(
                                "finish_after_deeplink",
                                false
                            ) && success -> target.finish()
                            else -> Unit
                        }
                        return true
                    }

                    val documentExtensions = arrayOf(".pdf", ".ashx")
                    // The file name is guessed from the URL, e.g. "/files/doc.pdf" gives
                    // "doc.pdf". Names ending in ".pdf" or ".ashx" open the PDF viewer.
                    val fileName = URLUtil.guessFileName(url, null, null)
                    for (extension in documentExtensions) {
                        if (fileName.endsWith(extension)) {
                            target.globalRouter.navigate(PdfViewerWithUrlDirection(url, null))
                            return true
                        }
                    }
                }
                // Sub-frame navigations and unmatched main-frame URLs load in the WebView.
                return false
            }

            14 -> {
                val viewModel = (target as MediaFragment).viewModel()
                val url = request?.url.toString()
                // An empty URL is consumed without loading. A null request gives "null", which is
                // not empty and goes on to the base URL check.
                if (url.isEmpty()) return true
                // With an empty baseUrl every URL loads in the WebView. Otherwise any URL that
                // does not start with baseUrl is opened externally in a coroutine and blocked
                // here.
                if (viewModel.baseUrl.isNotEmpty() && !url.startsWith(viewModel.baseUrl)) {
                    viewModel.launch { viewModel.openExternalUrl(url) }
                    return true
                }
                return false
            }

            // Same decision as the String overload through handleUri, but a null request throws
            // here because of the `!!`.
            3 -> return handleUri(request!!.url)

            4 -> {
                val urlString = request!!.url.toString()
                val urlChangeListener = target as UrlOverrideState
                // Only the first navigation is inspected, later ones follow its outcome
                when (urlChangeListener.isChecked) {
                    // Same first-navigation gate as kind 15. Only the first call runs the checks,
                    // and later calls just follow the stored outcome.
                    true -> return !urlChangeListener.isAllowedUrl
                    false -> urlChangeListener.isChecked = true
                }
                // Same matching rules as kind 15, but hosts and paths are normalised with
                // UrlNormalizer instead of UriComparator.
                if (urlChangeListener.allowedUrls.any { allowedUrl ->
                        try {
                            val uri = URI(urlString.trim())
                            val allowedUri = URI(allowedUrl.trim())
                            if (uri.isOpaque) return@any false
                            val equalScheme = uri.scheme.equals(allowedUri.scheme, true)
                            val host = uri.host
                            val equalHost = if (host != null) {
                                val allowedHost = UrlNormalizer.normalizeHost(allowedUri.host)
                                UrlNormalizer.normalizeHost(host) == allowedHost
                            } else {
                                false
                            }
                            val path = uri.path
                            val equalPath = path != null && (
                                UrlNormalizer.normalizePath(path) == UrlNormalizer.normalizePath(allowedUri.path) ||
                                    UrlNormalizer.normalizePath(path) ==
                                    URLDecoder.decode(UrlNormalizer.normalizePath(allowedUri.path), "UTF-8")
                                )

                            equalScheme && equalHost && equalPath
                        } catch (e: Exception) {
                            false
                        }
                    }
                ) {
                    urlChangeListener.isAllowedUrl = true
                    view!!.visibility = View.VISIBLE
                    return false
                }

                val headersInd = urlChangeListener.headers
                val webView = urlChangeListener.webView as ShoppingWebView
                val clickListener = urlChangeListener.controller as SymeRiaViewModel
                val url = request.url
                val hasGesture = request.hasGesture()

                // An http URL is reloaded with "https" in place of the first "http". The final
                // branch excludes http, so it is not loaded again.
                if ("http" == url.scheme) {
                    webView.loadUrl("$url".replaceFirst("http", "https"), headersInd)
                }

                // Clicks are tracked synchronously here, whereas kind 15 launches the tracking
                // call in a coroutine.
                if (hasGesture && clickListener.isTrackableClick(url)) {
                    clickListener.trackClick("$url")
                }

                val isPdfUrl = "$url".endsWith(".pdf")
                val isPhoneUrl = clickListener.isThirdPartyUrl(url)
                // handleCallback runs for every non-allowed URL before the branches below, so its
                // side effects happen even when a PDF, third-party or external-app branch is
                // taken.
                val isCallbackReceived = clickListener.handleCallback(url)

                // Branches run in order, and a received callback only prevents the final load.
                // That load covers every non-http scheme, including non-network ones, unlike kind
                // 15 which requires a network URL.
                when {
                    isPdfUrl -> clickListener.openPdf("$url")
                    isPhoneUrl -> {
                        // As in kind 15, the browser closes for a third-party URL with no back
                        // history and no gesture. Here the opening is only logged, not reported to
                        // the view model.
                        if (!webView.canGoBack() && !hasGesture) {
                            clickListener.closeBrowser()
                        }

                        val logger = txg0.c_2.a
                        logger.r("SymeRia")
                        logger.a(
                            "trackThirdPartyOpened uri=%s", url
                        )
                    }
                    clickListener.isExternalAppUrl("$url") == true -> {
                        // isAlreadyFirstOpen is true only when no external app launch has been
                        // recorded yet and the navigation is a redirect.
                        val isAlreadyFirstOpen = clickListener.externalAppLaunch == null && request.isRedirect
                        clickListener.openExternalApp("$url", isAlreadyFirstOpen)
                    }
                    isCallbackReceived -> Unit
                    "http" != url.scheme -> webView.loadUrl(request.url.toString(), headersInd)
                }

                // Every non-allowed URL is marked handled and returns true. Any page actually
                // shown comes from the explicit loadUrl calls.
                urlChangeListener.onOverrideHandled()
                return true
            }

            7 -> {
                target as ElnoVelWebViewBindingAdapter
                val clickClient = target.viewModel() as ElnoVelWebViewModel
                val url = request!!.url.toString()

                return when {
                    url.startsWith(
                        prefix = "bank100000000004://"
                    ) -> {
                        // The processing state and the bank app open are started as two separate
                        // coroutines, both before this method returns true.
                        clickClient.launch { clickClient.setProcessing(true) }
                        clickClient.launch { clickClient.openBankApp(url) }
                        true
                    }
                    // Any URL not starting with "http", so neither http nor https, is opened as an
                    // external app. Web URLs return false and load in the WebView.
                    !url.startsWith(
                        prefix = "http"
                    ) -> {
                        clickClient.launch { clickClient.openApp(url) }
                        true
                    }
                    else -> false
                }
            }

            8 -> {
                target as TorsaToInWebViewActivity
                val torsaToInWebViewModel = target.viewModel()
                val url = request!!.url.toString()

                return when {
                    // Auth error pages are never shown. They report a failure to the view model
                    // and block the navigation. All other URLs load normally.
                    url.contains("auth/error") || url.contains(
                        "auth/link/error"
                    ) -> {
                        torsaToInWebViewModel.onLoadFailed("redirect to auth error url")
                        true
                    }
                    else -> false
                }
            }

            11 -> {
                target as HelpWebViewScreen
                // Below STARTED the method returns false, so the WebView loads the URL without any
                // of the action handling.
                if (!target.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) return false
                val helpWebviewModel = target.viewModel() as HelpWebViewModel
                val url = request!!.url.toString()
                // This is the URL shown before the navigation. It is handed to onClose so the view
                // model knows which page was open when the user closed the screen.
                val currentUrl = (target.binding() as DrariVoActivityBinding)
                    .webView.url

                // Prefixes are tested in order. Every recognised action except Close carries the
                // link extracted from the URL, and anything else becomes Unhandled.
                val deeplink = when {
                    url.startsWith(
                        prefix = "examplehelpatm://action/close"
                    ) -> helpactions.Close
                    url.startsWith(
                        prefix = "examplehelpatm://action/deeplink"
                    ) -> helpactions.OpenDeeplink(UrlParams.extractLink(url))
                    url.startsWith(
                        prefix = "examplefeedback://action/web"
                    ) -> helpactions.OpenWeb(UrlParams.extractLink(url))
                    url.startsWith(
                        prefix = "examplehelp://action/documents"
                    ) -> helpactions.OpenDocuments(UrlParams.extractLink(url))
                    url.startsWith(
                        prefix = "examplehelpatm://action/select_account"
                    ) -> helpactions.SelectAccount(UrlParams.extractLink(url))
                    url.startsWith(
                        prefix = "examplehelpatm://action/select_card"
                    ) -> helpactions.SelectCard(UrlParams.extractLink(url))
                    else -> helpactions.Unhandled
                }

                return when (deeplink) {
                    // Every branch returns true, so while started this screen never lets the
                    // WebView follow a link by itself. Unhandled URLs go to the view model
                    // together with the screen parameters.
                    helpactions.Close -> helpWebviewModel.onClose(currentUrl).run { true }
                    is helpactions.OpenDeeplink -> DeeplinkDirection(
                        deeplink.url,
                        null
                    ).run {
                        helpWebviewModel.navigation().globalRouter().navigate(this)
                        true
                    }
                    is helpactions.OpenDocuments -> PdfViewerWithUrlDirection(
                        deeplink.url,
                        null
                    ).also {
                        helpWebviewModel.navigation().globalRouter().navigate(it)
                    }.run { true }
                    is helpactions.OpenWeb -> WebDirections.CustomTabsDirection(
                        deeplink.url
                    ).also {
                        helpWebviewModel.navigation().globalRouter().navigate(it)
                    }.run { true }
                    is helpactions.SelectAccount -> helpWebviewModel.viewModelScope.launch {
                        helpWebviewModel.selectAccount(deeplink)
                    }.run { true }
                    is helpactions.SelectCard -> helpWebviewModel.viewModelScope.launch {
                        helpWebviewModel.selectCard(deeplink)
                    }.run { true }
                    helpactions.Unhandled -> helpwebevents.UnhandledHelpUrl(url, helpWebviewModel.screenParams).let {
                        helpWebviewModel.viewModelScope.launch {
                            helpWebviewModel.openUnhandledUrl(it)
                        }
                    }.run { true }
                }
            }
            else -> return super.shouldOverrideUrlLoading(view, request)
        }
    }

    override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
        when (kind) {
            16 -> {
                // The default implementation cancels the load. Kind 16 therefore always cancels
                // first and only then notifies its callbacks.
                super.onReceivedSslError(view, handler, error)
                (target as WebViewClientCallbacks).onReceivedSslError(view, handler, error)
            }
            8 -> {
                target as TorsaToInWebViewActivity
                // Kind 8 skips the default handler. It reports the SSL failure to the view model
                // and hides the loading view.
                target.viewModel().onLoadFailed("url request finished with ssl error")
                val loadingView = target.binding().loadingView
                loadingView.visibility = View.GONE
            }
            else -> super.onReceivedSslError(view, handler, error)
        }
    }

    /**
     * Shared by both overrides for kind 3. http and https URLs return false and load in the
     * WebView. The close and finish URIs finish the activity. Any other scheme is handed to the
     * system as a VIEW intent, and a missing handler is ignored, so such URLs are still consumed.
     */
    fun handleUri(uri: Uri): Boolean {
        val activity = target as WebViewActivity
        if (URLUtil.isNetworkUrl(uri.toString())) return false
        if (uri != CloseCommands.closeUri && uri != CloseCommands.finishUri) {
            val intent = Intent("android.intent.action.VIEW", uri)
            try {
                activity.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
            }
            return true
        }
        // Reached only for the two close URIs, because every other non-network URI has already
        // returned.
        activity.finish()
        return true
    }

}
