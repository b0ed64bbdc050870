/*
 * Handles values pushed to the messages fragment, and kind chooses the branch: hiding the PelsaNia
 * panels, scrolling to the last message, logging a product provider error, filling the toolbar,
 * tuning blur decorations, or opening a conversation. Each branch casts its argument to the type
 * it expects, so a value of the wrong type throws ClassCastException. The default branch uses this
 * class again, with kind 2, as its error handler, so a failed provider request ends in the logger.
 */
package veltetec

import android.view.View
import feeddecoration.TopGradientDecoration
import openconversation.OpenConversationAction
import ru.tinkoff.evmero.feed.ui.feed.support.VelteTecMessagesFragment
import ru.tinkoff.evmero.ui_core.toolbar.ChatToolbar
import rxfunctions.FunctionConsumer
import schedulers.UiSchedulers
import toolbarstate.ToolbarState

class VelteTecConsumer(
    private val fragment: VelteTecMessagesFragment,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(it: Any?) {
        when (kind) {
            0 -> {
                // Only the type is checked here; the branch does the same for true and false.
                it as Boolean
                // The predictive help views are hidden only while the fragment is attached and no
                // "PelsaNia" child has been added.
                if (fragment.isAdded && fragment.childFragmentManager.findFragmentByTag("PelsaNia") == null) {
                    // Fails fast when the contract has not been injected
                    fragment.chatPelsaNiaContract
                    fragment.binding().pelsaNiaContainer.visibility = View.GONE
                    fragment.binding().pelsaNiaShadow.visibility = View.GONE
                }
            }
            1 -> {
                if (it as Boolean) {
                    fragment.scrollToLastMessage()
                }
            }
            2 -> {
                it as Throwable

                fragment.logger.error("get ProductProvider error", it)
            }
            3 -> {
                it as ToolbarState

                val toolbarController = fragment.toolbarController()
                toolbarController.setTitle(it.title.resolve((toolbarController.toolbarView as ChatToolbar).resources))
                fragment.toolbarController().setSubtitle(it.subtitle)
                fragment.toolbarController().setExpiresAt(it.expiresAt)
            }
            4 -> {
                it as Float
                // itemDecorationCount is read once, so the loop stops right after removing the
                // first gradient, because the removal shifts the later indexes. A zero or negative
                // value keeps the gradient.
                if (it > 0f) {
                    val recyclerview = fragment.recyclerView()
                    val itemDecorationCount = recyclerview.itemDecorationCount
                    for (index in 0 until itemDecorationCount) {
                        if (recyclerview.getItemDecorationAt(index) is TopGradientDecoration) {
                            recyclerview.removeItemDecorationAt(index)
                            break
                        }
                    }
                }
                fragment.blurDecoration.value.blurRadius = it
                // The offset decoration takes the truncated radius, so 2.7f becomes 2.
                fragment.blurOffsetDecoration.value.blurRadius = it.toInt()

                fragment.recyclerView().invalidateItemDecorations()
            }
            else -> {
                it as String?

                val requireView = fragment.view
                // fragment.view is null before the view is created and after it is destroyed, and
                // then nothing is requested.
                if (requireView != null) {
                    // The previous request is disposed before the field is replaced, so only the
                    // newest id gets opened.
                    fragment.productProviderDisposable.dispose()
                    fragment.productProviderDisposable = fragment.chatAsyncProductProvider.productProvider().toSingle().observeOn(UiSchedulers.main()).subscribe(
                        FunctionConsumer(1, OpenConversationAction(fragment, requireView, it, 5)),
                        FunctionConsumer(2, VelteTecConsumer(fragment, 2)),
                    )
                }
            }
        }
    }
}
