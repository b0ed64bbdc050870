/*
 * Supplies one of three view-model dependencies for an about-fee bottom sheet fragment, chosen by
 * an integer kind fixed at construction. Each invoke queries the fragment afresh, so the result
 * reflects its current state. A factory or creation extras from the owner win, and the fragment's
 * defaults are used only when the owner returns null.
 */
package withdrawfee;

import androidx.lifecycle.ViewModelProvider;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.invest.withdraw.ui.bottomsheet.fee.AboutFeeBottomSheetFragment;

/**
 * Supplies the view model factory, creation extras or store of the fragment.
 */
public final class AboutFeeViewModelProvider implements Function0 {

    /** Kind discriminator: 0 = factory, 1 = creation extras, otherwise store. */
    public final int kind;

    /** Owner of the dependencies. */
    public final AboutFeeBottomSheetFragment fragment;

    public AboutFeeViewModelProvider(AboutFeeBottomSheetFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        AboutFeeBottomSheetFragment o = fragment;
        // Any kind other than 0 or 1, such as 2 or -1, falls through to the view model store.
        switch (kind) {
            case 0:
                ViewModelProvider.Factory factory = o.getOwnerViewModelFactory();
                return factory == null ? o.getDefaultViewModelProviderFactory() : factory;
            case 1:
                CreationExtras extras = o.getOwnerCreationExtras();
                return extras == null ? o.getDefaultViewModelCreationExtras() : extras;
            default:
                return o.getViewModelStore();
        }
    }
}
