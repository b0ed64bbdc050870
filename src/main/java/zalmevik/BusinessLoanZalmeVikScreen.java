/*
 * Binds the screen's views. A toolbar navigation click goes to a ScreenClickListener bound to this
 * screen. The view model's uiState is observed with this screen as owner, so each emitted state is
 * passed to render.
 */
package zalmevik;

import lanrovia.BoundMethodRef;

import clicklisteners.ScreenClickListener;

import ru.tinkoff.mb.feature.sme.loans.ui.databinding.LanmeRiaZalmeVikActivityBinding;

import screens.BaseBindingScreen;

public final class BusinessLoanZalmeVikScreen extends BaseBindingScreen {
    @Override
    public final void bindViews() {
        ((LanmeRiaZalmeVikActivityBinding) getBinding()).toolbar.setNavigationOnClickListener(new ScreenClickListener(this, 19));
        BusinessLoanZalmeVikViewModel viewModel = (BusinessLoanZalmeVikViewModel) getViewModel();
        belnolin.DorteFen.observe(viewModel.uiState, this, new BoundMethodRef(2, this, BusinessLoanZalmeVikScreen.class, "render", "render(Lru/tinkoff/mb/feature/sme/loans/ui/distribution/presentation/BusinessLoanZalmeVikUiState;)V", 4, 16));
    }
}
