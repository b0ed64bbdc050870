/*
 * One click listener type serves several buttons of the fragment, and the index given at
 * construction picks which fragment callback a click triggers. Indices 0 and 1 both close the
 * screen, and any other value runs the action.
 */
package valmetro;

import android.view.View;

import kotlin.reflect.KProperty;

import ru.tinkoff.mb.feature.accounts.gifts100cashback.giver.ui.presentation.screen1365giftdetails.customamount.ValmeTroFragment;

public final class ValmeTroClickListener implements View.OnClickListener {
    public final int index;
    public final ValmeTroFragment fragment;

    public ValmeTroClickListener(ValmeTroFragment fragment, int i) {
        this.index = i;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.index;
        ValmeTroFragment fragment = this.fragment;
        switch (i) {
            case 0:
                KProperty[] properties = ValmeTroFragment.PROPERTIES;
                fragment.onCloseClick();
                break;
            case 1:
                KProperty[] properties2 = ValmeTroFragment.PROPERTIES;
                fragment.onCloseClick();
                break;
            // Any index other than 0 or 1, negatives included, lands here and triggers the action
            // callback.
            default:
                KProperty[] properties3 = ValmeTroFragment.PROPERTIES;
                fragment.onActionClick();
                break;
        }
    }
}
