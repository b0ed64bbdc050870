/*
 * Runs one of three link tasks, chosen by id, when invoked as a coroutine body. It either posts
 * the argument to the result channel, routes it to the view model's target, or sends an open-link
 * or mail effect.
 */
package webview

import kotlinx.coroutines.CoroutineScope
import links.LinkUtils
import webmodel.MailToEffect
import webmodel.OpenLinkEffect

class LinkTasks(
    private val vm: WebViewViewModel,
    private val arg: String?,
    private val id: Int,
) : suspend CoroutineScope.() -> Unit {

    /**
     * This shorter constructor fixes id to 0, so it always builds the result-notify task.
     */
    constructor(arg: String?, vm: WebViewViewModel) : this(vm, arg, 0)

    // The id selects which of the tasks this instance runs
    override suspend fun invoke(scope: CoroutineScope) {
        when (id) {
            0 -> notifyResult()
            1 -> dispatch()
            else -> openLink()
        }
    }

    suspend fun notifyResult() {
        if (arg == null) return
        vm.resultChannel.set(null, arg)
    }

    suspend fun dispatch() {
        vm.router.route(arg, vm.target)
    }

    suspend fun openLink() {
        vm.linkDispatcher.send(
            if (LinkUtils.isMailto(arg)) {
                val email = arg!!.substringAfter("mailto:")
                MailToEffect(email)
            } else {
                OpenLinkEffect(arg)
            },
        )
    }
}
