package webviews

import android.content.Context
import android.content.MutableContextWrapper
import android.webkit.WebView
import errors.ErrorReporter
import java.lang.ref.WeakReference
import webviewsetup.WebViewDefaults

/**
 * Factory with individual webview context handling. All the web views created by it
 * are bound with an individual wrapped context, which is always forwarded to a more recent base.
 */
class SimpleWebviewFactory (
    private val baseContext: Context,
) : WebviewFactory {
    /**
     * Held weakly so the factory does not keep an attached screen context alive; get() may return
     * null.
     */
    lateinit var webViewRef: WeakReference<Context>

    override fun createView(scope: WebviewScope): WebView? {
        return when (scope) {
            WebviewScope.APPLICATION -> {
                // APPLICATION views wrap the base context and need no prior attachContext.
                val wrapper = MutableContextWrapper(baseContext)
                WebView(wrapper).also { WebViewDefaults.setUp(it) }
            }
            WebviewScope.SCREEN -> {
                val factory = this
                // SCREEN views need an attached context that is still reachable; otherwise the
                // problem is reported and null returned.
                if (
                    !(factory)::webViewRef.isInitialized
                    || factory.webViewRef.get() == null
                ) {
                    ErrorReporter.report("WebviewFactory.createView(SCREEN) called before WebviewFactory.attachContext()")
                    return null
                }
                val wrapper = MutableContextWrapper(factory.webViewRef.get())
                val webView = WebView(wrapper)
                WebViewDefaults.setUp(webView)

                webView
            }
        }
    }

    override fun detachContext(view: WebView) {
        val context = view.context as? MutableContextWrapper ?: return
        // Moves the wrapper onto the application context so the view stops referencing the screen
        // context.
        context.baseContext = context.baseContext.applicationContext
    }

    /**
     * Requires attachContext to have run and a view whose context is a MutableContextWrapper,
     * since the cast is unchecked.
     */
    override fun updateContext(view: WebView) {
        val context = view.context as MutableContextWrapper
        // point the wrapper at the most recently attached context
        context.baseContext = webViewRef.get()
    }

    override fun attachContext(context: Context) {
        webViewRef = WeakReference(context)
    }

    override fun toString() = "SimpleWebviewFactory"
}
