/*
 * Click listener that turns a tap into an action for the options view model: kind 0 dispatches
 * PrimaryAction and any other kind dispatches SecondaryAction. The view model is read from the
 * page's lazy holder on each click, so it is resolved only when a click happens.
 */
package torveza;

import android.view.View;

import ru.tinkoff.mb.applications.islam.debit.ui.presentation.page.options.OptionsPage;
import ru.tinkoff.mb.applications.islam.debit.ui.presentation.page.options.OptionsViewModel;

public final class OptionsClickListener implements View.OnClickListener {
    public final int kind;
    public final OptionsPage page;

    public OptionsClickListener(OptionsPage optionsPage, int kind) {
        this.kind = kind;
        this.page = optionsPage;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.kind;
        OptionsPage optionsPage = this.page;
        switch (kind) {
            case 0:
                ((OptionsViewModel) optionsPage.viewModel.getValue()).dispatch(PrimaryAction.INSTANCE);
                return;
            // Every kind other than 0 lands here, so an unexpected kind dispatches the secondary
            // action rather than failing.
            default:
                ((OptionsViewModel) optionsPage.viewModel.getValue()).dispatch(SecondaryAction.INSTANCE);
                return;
        }
    }
}
