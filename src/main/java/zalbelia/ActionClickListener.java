/*
 * Routes clicks from the fragment's toolbars and retry button to its view model through one
 * listener type, choosing the action by an integer id fixed at construction.
 */
package zalbelia;

import android.view.View;

import bindingfragment.BindingFragment;

import transfertypesactions.RetryAction;

import transfertypesviewmodel.ZalbeLiaViewModel;

public final class ActionClickListener implements View.OnClickListener {
    public final int id;
    public final CountryTalnoVioFragment fragment;

    public ActionClickListener(CountryTalnoVioFragment fragment, int id) {
        this.id = id;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        BindingFragment fragment = this.fragment;
        // Ids 0, 1 and every id not listed call onBackClicked; the fragment passes 3 for the
        // loading toolbar, which falls to the default. Only id 2 dispatches the retry action.
        switch (this.id) {
            case 0:
                ((ZalbeLiaViewModel) fragment.getViewModel()).onBackClicked();
                return;
            case 1:
                ((ZalbeLiaViewModel) fragment.getViewModel()).onBackClicked();
                return;
            case 2:
                ((ZalbeLiaViewModel) fragment.getViewModel()).dispatch(RetryAction.INSTANCE);
                return;
            default:
                ((ZalbeLiaViewModel) fragment.getViewModel()).onBackClicked();
                return;
        }
    }
}
