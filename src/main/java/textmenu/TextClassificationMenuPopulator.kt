/*
 * Fills an Android Menu from the MenuModel produced by the kind 0 DeferredBlock, giving each model
 * item its own click listener. Plain action items go into numbered groups that start at 1 and
 * advance at each separator. Text classification items go into the textAssist group, either one
 * item for the whole classification or one item per remote action. A single order counter shared
 * by both kinds keeps the menu items in model order.
 */
package textmenu

import android.view.Menu
import android.view.MenuItem
import android.view.View

import menumodel.ActionItem
import menumodel.MenuModel
import menumodel.SeparatorItem
import menumodel.TextActionItem

internal class TextClassificationMenuPopulator(
    private val host: MenuHost,
    private val dataBlock: DeferredBlock,
    private val positionerBlock: DeferredBlock,
    private val view: View,
) {
    fun populate(menu: Menu): Boolean {
        // A null model returns false without clearing, so the menu keeps its earlier items.
        // Otherwise the menu is cleared and rebuilt from scratch.
        val menuModel = dataBlock.invoke() as MenuModel? ?: return false
        menu.clear()
        val items = menuModel.items
        // With items [Action, Separator, Action, Text], the orders are 1, 2 and 3, and the two
        // actions land in groups 1 and 2.
        var order = 1
        var group = 1
        var i = 0
        val n = items.size
        while (i < n) {
            val item = items[i]
            when (item) {
                is ActionItem -> {
                    // The order value serves as both the item id and its sort order.
                    val mi = menu.add(group, order, order, item.title)
                    order++
                    mi.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
                    mi.setOnMenuItemClickListener(menulisteners.ClickListener(4, item, this))
                }
                is TextActionItem -> {
                    val ctx = view.context
                    val classification = item.classification
                    val idx = item.actionIndex
                    // A negative actionIndex stands for the classification as a whole: its label
                    // and icon, with a listener given the context and the classification.
                    if (idx < 0) {
                        val mi = menu.add(
                            android.R.id.textAssist,
                            android.R.id.textAssist,
                            order,
                            classification.label,
                        )
                        mi.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
                        mi.setIcon(classification.icon)
                        mi.setOnMenuItemClickListener(menulisteners.ClickListener(5, ctx, classification))
                    } else {
                        // Index 0 is the primary action: it reuses the textAssist id and always
                        // shows with its icon. Other actions get Menu.NONE, go to the overflow,
                        // and show an icon only when shouldShowIcon allows it.
                        val primary = idx == 0
                        // An idx at or past the end of actions throws here.
                        val action = classification.actions[idx]
                        val mi = menu.add(
                            android.R.id.textAssist,
                            if (primary) android.R.id.textAssist else Menu.NONE,
                            order,
                            action.title,
                        )
                        mi.setShowAsAction(
                            if (primary) MenuItem.SHOW_AS_ACTION_ALWAYS else MenuItem.SHOW_AS_ACTION_NEVER,
                        )
                        if (primary || action.shouldShowIcon()) {
                            mi.setIcon(action.icon.loadDrawable(ctx))
                        }
                        mi.setOnMenuItemClickListener(
                            remoteactions.RemoteActionClickListener(action, 8),
                        )
                    }
                    order++
                }
                is SeparatorItem -> group++
            }
            i++
        }
        // true is returned whenever a model was present, even if it held no items.
        return true
    }
}
