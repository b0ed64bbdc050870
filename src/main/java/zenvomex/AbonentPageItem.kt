/*
 * Account page for an abonent, pairing its id with the view binding; the page's recycler is looked
 * up through the binding's content section on each call.
 */
package zenvomex

import androidx.recyclerview.widget.RecyclerView
import ru.tinkoff.mvno_features.account_details.databinding.TelreTraPageAbonentBinding
import ru.tinkoff.mvno_features.account_details.module.account.model.page.AccountPageId

internal data class AbonentPageItem(
    val id: AccountPageId.AbonentId,
    val binding: TelreTraPageAbonentBinding
) : AccountPage {
    override fun recycler(): RecyclerView = binding.content.recycler
    override fun viewBinding(): ud.a_2 = binding
    override fun toString() = "Abonent(id=$id, binding=$binding)"
}
