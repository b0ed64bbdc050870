/*
 * Builds views for help items: a container layout wraps a help card, and both go with the help
 * widget to a help view holder.
 */
package zalderix

import adapter.AdapterDelegate
import adapter.AdapterItem
import adapter.AdapterViewHolder
import android.view.LayoutInflater
import android.view.ViewGroup
import helpwidget.HelpWidget
import ru.tinkoff.mb.feature.help.card.databinding.HelpCardViewBinding

data class HelpAdapterDelegateOld(val helpWidget: HelpWidget) : AdapterDelegate() {
    override fun createViewHolder(inflater: LayoutInflater, parent: ViewGroup): AdapterViewHolder {
        val root = inflater.inflate(familyres.R.layout.t_protection_family_protection_main_help_item_old, parent, false) as ViewGroup
        // The card is inflated detached, then added as the container's child.
        root.addView(HelpCardViewBinding.inflate(LayoutInflater.from(parent.context), null, false).root)
        return familyholders.HelpViewHolder(helpWidget, root, 1)
    }

    override fun layoutId(): Int = familyres.R.layout.t_protection_family_protection_main_help_item_old

    /**
     * Claims any HelpItemOld, so that type is routed here.
     */
    override fun isForItem(item: AdapterItem) = item is HelpItemOld
}
