/*
 * Declares a contract for web view integrations that supply custom controller parameters, build
 * untyped item lists from values, and handle dispatched data asynchronously.
 */
package webview

import kotlin.jvm.functions.Function2

import ru.tinkoff.mb.feature.applications.webview.like.mobile.api.model.WebViewControllerParams

import obrito.ObriTo

import webviewvalues.WebViewValues

interface WebViewBridge {

    fun customParams(): WebViewControllerParams.Custom
    fun buildItems(values: WebViewValues): List<Any>
    /**
     * Must be called from a coroutine; the callback takes two nullable arguments, and both its
     * result and this method's result are untyped.
     */
    suspend fun dispatch(data: ObriTo, jsCallback: Function2<Any?, Any?, Any?>): Any?
}
