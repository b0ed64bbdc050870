/*
 * Handles clicks on the screen's buttons: the adapter supplies the view model and kind picks the
 * action. Kind 0 submits the form's value with false and exits. Any other kind clears saved data
 * first, submits with true, then closes, which also resets the state.
 */
package talvatro;

import android.view.View;

import form.FormData;

import ru.tinkoff.mb.feature.insurance.form.jalviro.ui.screen.talvatro.TalvaTroBindingAdapter;

public final class TalvaTroClickListener implements View.OnClickListener {
    public final int kind;
    public final TalvaTroBindingAdapter adapter;

    public TalvaTroClickListener(TalvaTroBindingAdapter adapter, int kind) {
        this.kind = kind;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            // The value is submitted before finishRouter exits, so the router gets it before the
            // flow is left.
            case 0: {
                TalvaTroViewModel talvaTroViewModel = (TalvaTroViewModel) this.adapter.getViewModel();
                talvaTroViewModel.router.submit(((FormData) talvaTroViewModel.form.data).getTalvaTro(), false);
                talvaTroViewModel.finishRouter.exit();
                return;
            }
            default: {
                TalvaTroViewModel talvaTroViewModel = (TalvaTroViewModel) this.adapter.getViewModel();
                talvaTroViewModel.clearState();
                FormData formData = (FormData) talvaTroViewModel.form.data;
                talvaTroViewModel.router.submit(formData.getTalvaTro(), true);
                talvaTroViewModel.close();
                return;
            }
        }
    }
}
