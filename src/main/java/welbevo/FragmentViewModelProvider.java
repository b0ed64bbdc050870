/*
 * Supplies the fragment's view-model plumbing as a function that is called on demand, with the
 * result chosen by kind. Kind 0 yields a factory, kind 1 yields creation extras, and any other
 * kind yields the view model store. For kinds 0 and 1, an override on the fragment takes
 * precedence, and the fragment's default is used only when that override is null.
 */
package welbevo;

import androidx.lifecycle.ViewModelProvider;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.credit.closing.ui.presentation.debtrepaymentsuccess.ObbeRenSuccessSelneMexFragment;

public final class FragmentViewModelProvider implements Function0 {
    public final int kind;
    public final ObbeRenSuccessSelneMexFragment fragment;
    public FragmentViewModelProvider(ObbeRenSuccessSelneMexFragment obbeRenSuccessSelneMexFragment, int i) {
        this.kind = i;
        this.fragment = obbeRenSuccessSelneMexFragment;
    }
    @Override
    public final Object invoke() {
        int i = this.kind;
        ObbeRenSuccessSelneMexFragment obbeRenSuccessSelneMexFragment = this.fragment;
        switch (i) {
            case 0:
                ViewModelProvider.Factory factory = obbeRenSuccessSelneMexFragment.getViewModelFactoryOverride();
                return factory == null ? obbeRenSuccessSelneMexFragment.getDefaultViewModelProviderFactory() : factory;
            case 1:
                CreationExtras extras = obbeRenSuccessSelneMexFragment.getExtrasOverride();
                return extras == null ? obbeRenSuccessSelneMexFragment.getDefaultViewModelCreationExtras() : extras;
            // Every kind other than 0 and 1, negative values included, lands here.
            default:
                return obbeRenSuccessSelneMexFragment.getViewModelStore();
        }
    }
}
