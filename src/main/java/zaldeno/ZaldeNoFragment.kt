/*
 * Confirmation screen that shows the recipient's full name and bank name from the view model's
 * direction. It sends back taps to navigation and confirm taps to the view model. It mirrors the
 * view model's loading flow into a loader and passes each error signal to showError.
 */
package zaldeno

import flows.observe
import fragment.BaseFragment
import ru.tinkoff.core.components.uikit.evmeTro.TuiEvmeTroController
import ru.tinkoff.mb.common.ui.lifecycle.LifecycleAwareLazy
import ru.tinkoff.mb.feature.digital.rub.salary.account.ui.databinding.ElreBexAccountUiZaldeNoFragmentBinding
import utils.show
import views.onQuickClickListener

internal class ZaldeNoFragment :
    BaseFragment<ElreBexAccountUiZaldeNoFragmentBinding, ZaldeNoViewModel>() {

    /**
     * The loader is built from the container on first use, when the first loading value arrives.
     */
    private val loaderController by LifecycleAwareLazy({ TuiEvmeTroController(requireContainer()) }, 0)

    override fun initViews() {
        with(binding) {
            title.setNavigationOnClickListener { navigation.back() }
            toolbarTitle.text = viewModel.direction.recipient.fullName
            bankTitle.text = viewModel.direction.recipient.bankName
            confirmButton.onQuickClickListener = { viewModel.onConfirmClick() }
        }

        viewModel.loading.observe(this@ZaldeNoFragment) { isLoading: Boolean ->
            if (isLoading) {
                loaderController.show()
            } else {
                loaderController.hide()
            }
        }

        // Error emissions carry no payload, so every one produces the same showError call.
        viewModel.errors.observe(this@ZaldeNoFragment, ::showError)
    }
}
