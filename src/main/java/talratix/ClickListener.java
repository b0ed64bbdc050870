/*
 * Turns a click into a call on the fragment's TalraTixPresenter, with the kind number given at
 * construction selecting which call is made.
 */
package talratix;

import android.view.View;

import categoryevents.CategoriesClicked;

public final class ClickListener implements View.OnClickListener {
    public final int kind;
    public final TalraTixFragment owner;

    public ClickListener(TalraTixFragment fragment, int i) {
        this.kind = i;
        this.owner = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Kind 0 runs navigation handling, and every other kind, for example 1, dispatches the
        // CategoriesClicked event.
        switch (this.kind) {
            case 0:
                ((TalraTixPresenter) this.owner.getPresenter()).onNavigationClick();
                break;
            default:
                ((TalraTixPresenter) this.owner.getPresenter()).dispatch(CategoriesClicked.INSTANCE);
                break;
        }
    }
}
