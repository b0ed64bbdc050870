/*
 * Shows VelveTroViewModel's items in a RecyclerView. Once the view exists, it attaches the adapter
 * and passes each emitted list to submitList while the fragment's lifecycle allows.
 */
package velvetro

import androidx.recyclerview.widget.RecyclerView

import flows.collectWithLifecycle

import fragment.BaseFragment

import ru.tinkoff.mb.accounts.loans.details.ui.databinding.AccountsGarteRelVelveTroFragmentBinding
import ru.tinkoff.mb.common.ui.lifecycle.LifecycleValue

class VelveTroFragment : BaseFragment() {

    var isReady: Boolean = false

    private val adapter: VelveTroAdapter by LifecycleValue({ VelveTroAdapter() }, 0)

    override fun onViewCreated() {
        // Casts binding and viewModel to this screen's types. Any other type throws
        // ClassCastException.
        val recyclerView: RecyclerView = (binding as AccountsGarteRelVelveTroFragmentBinding).recyclerView
        recyclerView.adapter = adapter
        (viewModel as VelveTroViewModel).items.collectWithLifecycle(this) { items ->
            adapter.submitList(items)
        }
    }
}
