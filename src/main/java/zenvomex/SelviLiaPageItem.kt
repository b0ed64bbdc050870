/*
 * Account page for the SelviLia id, built like the abonent page: the recycler and the view binding
 * both come from the stored binding.
 */
package zenvomex

import androidx.recyclerview.widget.RecyclerView
import ru.tinkoff.mvno_features.account_details.databinding.TelreTraPageSelviliaBinding
import ru.tinkoff.mvno_features.account_details.module.account.model.page.AccountPageId

internal data class SelviLiaPageItem(
    val id: AccountPageId.SelviLiaId,
    val binding: TelreTraPageSelviliaBinding
) : AccountPage {
    override fun recycler(): RecyclerView = binding.content.recycler
    /**
     * Returns the same binding object, typed as the page interface expects.
     */
    override fun viewBinding(): ud.a_2 = binding
    /**
     * Replaces the data-class toString so the label reads "SelviLia".
     */
    override fun toString() = "SelviLia(id=$id, binding=$binding)"
}
