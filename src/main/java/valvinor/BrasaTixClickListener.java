/*
 * Routes clicks on the sub-flow screen by an integer tag fixed at construction. Tag 1 forwards the
 * click to the fragment's action handler. Any other tag clears the view model's active flag and
 * exits through the main router.
 */
package valvinor;

import android.view.View;

import ru.tinkoff.mb.feature.insurance.form.jalviro.ui.screen.main.subflow.BrasaTixSubFlowFragment;

public final class BrasaTixClickListener implements View.OnClickListener {
    public final int type;
    public final BrasaTixSubFlowFragment screen;

    public BrasaTixClickListener(BrasaTixSubFlowFragment fragment, int i) {
        this.type = i;
        this.screen = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0: {
                BrasaTixSubFlowFragment fragment = this.screen;
                BrasaTixSubFlowViewModel vm = fragment.getViewModel();
                // isActive is set false before exit so that, when the view model is later cleared,
                // the result it delivers carries false.
                vm.isActive = false;
                vm.mainRouter.exit();
                return;
            }
            case 1: {
                BrasaTixSubFlowFragment fragment = this.screen;
                fragment.onActionClick();
                return;
            }
            default: {
                BrasaTixSubFlowFragment fragment = this.screen;
                BrasaTixSubFlowViewModel vm = fragment.getViewModel();
                vm.isActive = false;
                vm.mainRouter.exit();
                return;
            }
        }
    }
}
