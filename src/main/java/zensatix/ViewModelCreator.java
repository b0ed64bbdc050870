/*
 * Supplies a view model for a ZensaTixFormFragment: id 0 yields juniorcrossellform.FormViewModel
 * and any other id yields PageViewModel. Each call builds a FormViewModelFactory from the
 * fragment, its arguments and the target fragment. It then asks a ModelProvider backed by the
 * fragment's ViewModelStore and default creation extras for the instance. The lookup key is built
 * the way androidx's ViewModelProvider builds default keys.
 */
package zensatix;

import android.os.Bundle;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import classnames.ClassNames;

import ru.tinkoff.core.feature.applications.junior.renvelor.ZensaTixFormFragment;

public final class ViewModelCreator implements Function0 {
    /**
     * 0 selects FormViewModel; every other value selects PageViewModel.
     */
    public final int id;
    public final ZensaTixFormFragment fragment;
    /**
     * Used only as a factory argument; the store and the extras always come from fragment.
     */
    public final ZensaTixFormFragment targetFragment;

    public ViewModelCreator(ZensaTixFormFragment zensaTixFormFragment, ZensaTixFormFragment zensaTixFormFragment2, int i) {
        this.id = i;
        this.fragment = zensaTixFormFragment;
        this.targetFragment = zensaTixFormFragment2;
    }

    @Override
    public final Object invoke() {
        ViewModel viewModel = null;
        switch (this.id) {
            case 0:
                ZensaTixFormFragment zensaTixFormFragment = this.fragment;
                Bundle arguments = zensaTixFormFragment.getArguments();
                ZensaTixFormFragment zensaTixFormFragment2 = this.targetFragment;
                // The factory's last argument is 0 here and 1 in the default branch, matching the
                // branch taken.
                FormViewModelFactory factory = new FormViewModelFactory(zensaTixFormFragment, arguments, zensaTixFormFragment2, 0);
                ViewModelStore viewModelStore = zensaTixFormFragment.getViewModelStore();
                lifecycleextras.ViewModelCreationExtras defaultCreationExtras = zensaTixFormFragment.getDefaultViewModelCreationExtras();
                viewmodels.ModelProvider provider = new viewmodels.ModelProvider(viewModelStore, factory, defaultCreationExtras);
                KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(juniorcrossellform.FormViewModel.class);
                String qualifiedName = ClassNames.qualifiedName(orCreateKotlinClass);
                // A null name leads to Errors.fail with the local-or-anonymous message, and if
                // fail returns, the method returns null.
                if (qualifiedName != null) {
                    // For example, the key becomes
                    // "androidx.lifecycle.ViewModelProvider.DefaultKey:" followed by
                    // FormViewModel's qualified name, so it is tied to that class.
                    viewModel = provider.get(orCreateKotlinClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + qualifiedName);
                } else {
                    unnamed.Errors.fail("Local and anonymous classes can not be ViewModels");
                }
                return viewModel;
            default:
                ZensaTixFormFragment zensaTixFormFragment3 = this.fragment;
                Bundle arguments2 = zensaTixFormFragment3.getArguments();
                ZensaTixFormFragment zensaTixFormFragment4 = this.targetFragment;
                FormViewModelFactory factory2 = new FormViewModelFactory(zensaTixFormFragment3, arguments2, zensaTixFormFragment4, 1);
                ViewModelStore viewModelStore2 = zensaTixFormFragment3.getViewModelStore();
                lifecycleextras.ViewModelCreationExtras defaultCreationExtras2 = zensaTixFormFragment3.getDefaultViewModelCreationExtras();
                viewmodels.ModelProvider provider2 = new viewmodels.ModelProvider(viewModelStore2, factory2, defaultCreationExtras2);
                KClass orCreateKotlinClass2 = Reflection.getOrCreateKotlinClass(PageViewModel.class);
                String qualifiedName2 = ClassNames.qualifiedName(orCreateKotlinClass2);
                if (qualifiedName2 != null) {
                    // Here the key ends in PageViewModel's qualified name, which keeps it distinct
                    // from the FormViewModel key in the same store.
                    viewModel = provider2.get(orCreateKotlinClass2, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + qualifiedName2);
                    return viewModel;
                }
                unnamed.Errors.fail("Local and anonymous classes can not be ViewModels");
                return viewModel;
        }
    }
}
