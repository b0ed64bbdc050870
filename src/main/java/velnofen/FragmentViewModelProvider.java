/*
 * Returns a view model held in the fragment's own ViewModelStore: kind 0 gives a
 * NavigationViewModel and every other kind a FormViewModel. invoke collects the fragment's
 * arguments, store and default creation extras, and builds a FactoryProducer from fragment, host
 * and the matching kind, 0 or 1. It wraps these in an s8i.f_2 and asks it for the model under a
 * string key built from the model class. When the class yields no name, an illegal-argument error
 * is raised through Errors and null is returned.
 */
package velnofen;

import android.os.Bundle;

import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import navigation.NavigationViewModel;

import rc.m0_2;

import ru.tinkoff.core.feature.applications.sharing.vellelix.presentation.form.FormViewModel;
import ru.tinkoff.core.feature.applications.sharing.vellelix.presentation.form.ElriZaEvdaTroFragment;

import unnamed.Errors;

public final class FragmentViewModelProvider implements Function0 {

    /**
     * Chooses the branch in invoke; only 0 is special, so 1, 2 or -1 all produce a FormViewModel.
     */
    public final int kind;
    public final ElriZaEvdaTroFragment fragment;
    /**
     * Only passed on to FactoryProducer; the store and creation extras are always taken from
     * fragment.
     */
    public final ElriZaEvdaTroFragment host;

    public FragmentViewModelProvider(ElriZaEvdaTroFragment fragment, ElriZaEvdaTroFragment host, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.host = host;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                Bundle arguments = fragment.getArguments();
                FactoryProducer factoryProducer = new FactoryProducer(fragment, arguments, host, 0);
                ViewModelStore viewModelStore = fragment.getViewModelStore();
                androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
                s8i.f_2 provider = new s8i.f_2(viewModelStore, factoryProducer, defaultViewModelCreationExtras);
                KClass<NavigationViewModel> modelClass = Reflection.getOrCreateKotlinClass(NavigationViewModel.class);
                String canonicalName = m0_2.m(modelClass);
                // A null name, which the error text ties to local and anonymous classes, stops the
                // branch before any lookup in the store.
                if (canonicalName == null) {
                    Errors.illegalArgument("Local and anonymous classes can not be ViewModels");
                    return null;
                }
                // The key follows the androidx ViewModelProvider default-key form, a fixed prefix
                // plus the class name, so each model class gets one key per store.
                return provider.j(
                        modelClass,
                        "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName
                );
            }
            default: {
                Bundle arguments = fragment.getArguments();
                FactoryProducer factoryProducer = new FactoryProducer(fragment, arguments, host, 1);
                ViewModelStore viewModelStore = fragment.getViewModelStore();
                androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
                s8i.f_2 provider = new s8i.f_2(viewModelStore, factoryProducer, defaultViewModelCreationExtras);
                KClass<FormViewModel> modelClass = Reflection.getOrCreateKotlinClass(FormViewModel.class);
                String canonicalName = m0_2.m(modelClass);
                if (canonicalName == null) {
                    Errors.illegalArgument("Local and anonymous classes can not be ViewModels");
                    return null;
                }
                return provider.j(
                        modelClass,
                        "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName
                );
            }
        }
    }
}
