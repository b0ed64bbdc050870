/*
 * Supplies a view model on demand for a CalviTraFragment, with the index chosen at construction
 * deciding which of two classes is requested. Each invoke builds a fresh CalviTraFactory and an
 * f_2 over the fragment's store and default creation extras, then asks it for the class under a
 * key derived from the class. An existing instance under that key is reused by the store, so
 * repeated calls need not create new ones.
 */
package valravik;

import android.os.Bundle;

import androidx.lifecycle.ViewModel;

import calvitra.CalviTraViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import rc.m0_2;

import ru.tinkoff.core.feature.applications.golden.account.v2.presentation.form.CalviTraFragment;

import s8i.f_2;

/**
 * Lazy view-model supplier. Index 0 yields FormStateHolder and any other index yields
 * CalviTraViewModel, both taken from the fragment's own ViewModelStore.
 */
public final class ValraVikViewModelFactory implements Function0 {
    /**
     * Fixed at construction: 0 selects the FormStateHolder path and any other value falls through
     * to the default branch.
     */
    public final int index;
    /**
     * Supplies the arguments Bundle, ViewModelStore and creation extras, and is the first argument
     * to each CalviTraFactory.
     */
    public final CalviTraFragment fragment;
    /**
     * Passed only as the third argument to CalviTraFactory.
     */
    public final CalviTraFragment host;

    /**
     * The first parameter becomes the field named fragment and the second becomes host, so
     * swapping them changes whose store is used.
     */
    public ValraVikViewModelFactory(CalviTraFragment calviTraFragment, CalviTraFragment calviTraFragment2, int i) {
        this.index = i;
        this.fragment = calviTraFragment;
        this.host = calviTraFragment2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.index;
        ViewModel viewModel = null;
        CalviTraFragment calviTraFragment = this.host;
        CalviTraFragment calviTraFragment2 = this.fragment;
        switch (i) {
            case 0:
                Bundle arguments = calviTraFragment2.getArguments();
                CalviTraFactory factory = new CalviTraFactory(calviTraFragment2, arguments, calviTraFragment, 0);
                f_2 provider = new f_2(calviTraFragment2.getViewModelStore(), factory, calviTraFragment2.getDefaultViewModelCreationExtras());
                KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(FormStateHolder.class);
                String qualifiedName = m0_2.m(orCreateKotlinClass);
                if (qualifiedName != null) {
                    // The key has the same form as ViewModelProvider's default key, so this call
                    // and a plain ViewModelProvider get for the same class share one stored
                    // instance.
                    viewModel = provider.j(orCreateKotlinClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));
                } else {
                    unnamed.a_2.l("Local and anonymous classes can not be ViewModels");
                }
                // Stays null when the qualified name was null.
                return viewModel;
            default:
                Bundle arguments2 = calviTraFragment2.getArguments();
                // Same steps as case 0, with factory variant 1 and CalviTraViewModel as
                // the requested class.
                CalviTraFactory factory2 = new CalviTraFactory(calviTraFragment2, arguments2, calviTraFragment, 1);
                f_2 provider2 = new f_2(calviTraFragment2.getViewModelStore(), factory2, calviTraFragment2.getDefaultViewModelCreationExtras());
                KClass orCreateKotlinClass2 = Reflection.getOrCreateKotlinClass(CalviTraViewModel.class);
                String qualifiedName2 = m0_2.m(orCreateKotlinClass2);
                if (qualifiedName2 != null) {
                    viewModel = provider2.j(orCreateKotlinClass2, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName2));
                } else {
                    unnamed.a_2.l("Local and anonymous classes can not be ViewModels");
                }
                return viewModel;
        }
    }
}
