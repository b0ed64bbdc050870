/*
 * Fragment for the SolvoVan tranche screen. onBindViews casts the fragment's binding to
 * AccountsTranchesFragmentSolvoVanBinding, hooks the toolbar's navigation click, and applies
 * insets to the toolbar and the root. It then registers a lifecycle observer and subscribes
 * updateState to the uiState of the SolvoVanViewModel. The info binding, header binding and
 * tranche view are built only when first read.
 */
package tranches

import controllers.ProgressControllerFactory
import flowobserving.ObraRel
import insets.InsetsHelper
import ru.tinkoff.mb.common.accounts.ui.widget.TransactionDetailsTrancheView
import ru.tinkoff.mb.common.ui.lifecycle.ViewLifecycleValue
import ru.tinkoff.mb.feature.accounts.tranches.ui.databinding.AccountsTranchesFragmentSolvoVanBinding
import ru.tinkoff.mb.feature.accounts.tranches.ui.databinding.AccountsTranchesTrancheDetailHeaderBinding
import ru.tinkoff.mb.feature.accounts.tranches.ui.databinding.AccountsTranchesSolvoVanInfoBinding
import ru.tinkoff.mb.feature.accounts.tranches.ui.presentation.screens.details.SolvoVanUiState
import ru.tinkoff.mb.feature.accounts.tranches.ui.presentation.screens.details.`SolvoVanViewBindingAdapter$bind$2`
import screen.BindingFragment

class SolvoVanFragment : BindingFragment() {

    private val progressDialogController by ViewLifecycleValue(ProgressControllerFactory(this, 16), 0)
    /**
     * LazyThreadSafetyMode.NONE skips locking, so these values must be read from a single thread.
     * Their initialisers use layoutInflater and requireContext, so the first read must come while
     * the fragment has a context.
     */
    private val infoBinding by lazy(LazyThreadSafetyMode.NONE, ::initInfoBinding)
    private val headerBinding by lazy(LazyThreadSafetyMode.NONE, ::initHeaderBinding)
    private val trancheView by lazy(LazyThreadSafetyMode.NONE, ::initTrancheView)

    private fun initInfoBinding(): AccountsTranchesSolvoVanInfoBinding =
        AccountsTranchesSolvoVanInfoBinding.inflate(layoutInflater)

    private fun initHeaderBinding(): AccountsTranchesTrancheDetailHeaderBinding =
        AccountsTranchesTrancheDetailHeaderBinding.inflate(layoutInflater)

    private fun initTrancheView(): TransactionDetailsTrancheView =
        TransactionDetailsTrancheView(requireContext())

    private fun updateState(state: SolvoVanUiState) {
    }

    override fun onBindViews() {
        // Each step re-reads requireBinding and casts it, so the binding must be an
        // AccountsTranchesFragmentSolvoVanBinding or the cast throws ClassCastException.
        val binding = requireBinding()
        (binding as AccountsTranchesFragmentSolvoVanBinding)
            .toolbar
            .setNavigationOnClickListener(
                SolvoVanClickListener(this, 0)
            )

        InsetsHelper
            .applyToolbarInsets((requireBinding() as AccountsTranchesFragmentSolvoVanBinding).toolbar)

        InsetsHelper.applyContentInsets((requireBinding() as AccountsTranchesFragmentSolvoVanBinding).root)

        lifecycle.a(`SolvoVanViewBindingAdapter$bind$2`(this))

        // viewModel() must return a SolvoVanViewModel. Its uiState is handed to ObraRel.observe
        // together with this fragment, with updateState as the receiver of the values.
        ObraRel.observe(
            (viewModel() as SolvoVanViewModel).uiState,
            this,
            ::updateState,
        )
    }
}
