/*
 * Index-selected provider for the fragment. Index 0 focuses the amount input field and returns
 * Unit. Index 1 returns the fragment's own view-model store. Any other index copies the fragment's
 * default creation extras and attaches the host activity under the activity extras key.
 */
package valmetro;

import dravara.ActivityExtrasKey;

import androidx.fragment.app.FragmentActivity;

import extrasutils.CreationExtrasHelper;

import kotlin.reflect.KProperty;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.accounts.gifts100cashback.giver.ui.presentation.screen1365giftdetails.customamount.ValmeTroFragment;

public final class ValmeTroViewModelProvider implements Function0 {
    public final int index;
    public final ValmeTroFragment fragment;

    public ValmeTroViewModelProvider(ValmeTroFragment fragment, int i) {
        this.index = i;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.index;
        ValmeTroFragment fragment = this.fragment;
        switch (i) {
            case 0:
                KProperty[] properties = ValmeTroFragment.PROPERTIES;
                ValmeTroFragment.focusInput(fragment.getBinding().amountInput);
                return Unit.INSTANCE;
            case 1:
                return fragment.getViewModelStore();
            default:
                // requireActivity throws when the fragment is not attached, so this branch only
                // builds extras while a host activity exists.
                FragmentActivity activity = fragment.requireActivity();
                u9.e_2 extras = new u9.e_2(fragment.getDefaultViewModelCreationExtras());
                Unit unit = Unit.INSTANCE;
                CreationExtrasHelper.putActivity(activity, extras, ActivityExtrasKey.INSTANCE);

                return extras;
        }
    }
}
