package veltetec

import actionbadge.ActionItemBadgeFilter
import androidx.lifecycle.viewModelScope
import availableconversations.AvailableConversationsAction
import chatremote.ChatRemoteFeatureHolderImpl
import dispatchers.AppDispatchers
import drawables.DrawableLoader
import feeddecoration.BlurDecoration
import feeddecoration.TopGradientDecoration
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import menuplacement.MenuItemPlacement
import ru.tinkoff.evmero.feed.ui.feed.support.VelteTecMessagesFragment
import ru.tinkoff.evmero.ui_core.toolbar.ChatToolbar
import ru.tinkoff.evmero.ui_core.toolbar.ToolbarWithSearch
import toolbarmenu.ToolbarMenuItem

class VelteTecDecorationAction(
    private val fragment: VelteTecMessagesFragment,
    private val kind: Int,
) : suspend (Boolean) -> Unit {
    override suspend fun invoke(showUnreadMessagesPopup: Boolean) {
        when (kind) {
            // This toggles the gradient: an existing TopGradientDecoration is removed and the
            // method returns, so nothing is added or invalidated.
            0 -> {
                val recyclerview = fragment.recyclerView()

                val itemDecorationCount = recyclerview.itemDecorationCount
                for (index in 0 until itemDecorationCount) {
                    if (recyclerview.getItemDecorationAt(index) is TopGradientDecoration) {
                        recyclerview.removeItemDecorationAt(index)
                        return
                    }
                }
                // The gradient is added only when the flag is set and a BlurDecoration is present.
                // Otherwise the decorations are only invalidated.
                if (showUnreadMessagesPopup) {
                    val decorationCount = recyclerview.itemDecorationCount
                    for (index in 0 until decorationCount) {
                        // The gradient goes right before the blur decoration
                        if (recyclerview.getItemDecorationAt(index) is BlurDecoration) {
                            val context = recyclerview.context
                            val drawable = DrawableLoader.load(alrivo.R.drawable.msga_top_gradient, recyclerview.context)
                            // Inserting at the blur's index shifts the blur one place later, so
                            // the gradient is drawn first.
                            recyclerview.addItemDecoration(TopGradientDecoration(context, drawable), index)
                            return
                        }
                    }
                }
                recyclerview.invalidateItemDecorations()
            }
            else -> {
                // The list item is removed in both branches, so adding it again never leaves two
                // copies.
                if (showUnreadMessagesPopup) {
                    (fragment.toolbarController().toolbarView as ChatToolbar).menu.removeItem(feedres.R.id.msga_menu_list_id)

                    val toolbarController = fragment.toolbarController()
                    val dialogListController = fragment.dialogListController.value
                    val viewLifecycleOwner = fragment.viewLifecycleOwner
                    val canAutoSubscribeOnlyInCurrent = (fragment.remoteFeatureHolder() as ChatRemoteFeatureHolderImpl).canAutoSubscribeOnlyInCurrent()
                    // The same ref is handed to the action and to the badge filter, so both see
                    // one shared value.
                    val ref = Ref.ObjectRef<Any?>()
                    val menuItem = ToolbarMenuItem(
                        feedres.R.id.msga_menu_list_id,
                        MenuItemPlacement(3),
                        feedres.R.string.tmsg_list_title,
                        3,
                        alrivo.R.layout.msga_toolbar_dialog_list_item,
                        AvailableConversationsAction(dialogListController, canAutoSubscribeOnlyInCurrent, ref, viewLifecycleOwner, 12),
                        ActionItemBadgeFilter(ref, 9),
                    )

                    val toolbar: ToolbarWithSearch = toolbarController.toolbarView as ChatToolbar
                    // The list is copied, extended and assigned back, and updateToolbar then
                    // applies the new items.
                    val searchMItems = toolbar.searchMItems.toMutableList()
                    searchMItems.add(menuItem)
                    toolbar.searchMItems = searchMItems
                    toolbar.updateToolbar()

                    val viewModel = fragment.feedViewModel()
                    // The popup task runs on the io dispatcher in the view model's scope, so it is
                    // tied to the view model rather than the view.
                    viewModel.viewModelScope.launch(
                        (viewModel.dispatchers as AppDispatchers).io,
                        block = ShowUnreadMessagesPopupTask(viewModel, null, 3),
                    )
                } else {
                    (fragment.toolbarController().toolbarView as ChatToolbar).menu.removeItem(feedres.R.id.msga_menu_list_id)
                }
            }
        }
    }
}
