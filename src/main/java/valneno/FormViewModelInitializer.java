/*
 * Function0 that resolves a view model for a GiftsMarketFormFragment. It builds a
 * FormViewModelFactory from the fragment, its arguments, the owner and the kind. It pairs that
 * factory with the fragment's ViewModelStore and default creation extras in a ViewModelLookup. It
 * then asks the lookup for the class chosen by kind, under a key made from that class's canonical
 * name. The key has the same form as the androidx ViewModelProvider default key, so each view
 * model class maps to its own entry.
 */
package valneno;

import android.os.Bundle;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;

import failures.Failures;

import androidx.lifecycle.viewmodel.CreationExtras;

import cysator.CysaTorViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import reflection.KClassNames;

import ru.tinkoff.core.feature.applications.gifts.market.presentation.form.GiftsMarketFormFragment;

import viewmodels.ViewModelLookup;

public final class FormViewModelInitializer implements Function0 {
    public final int kind;
    public final GiftsMarketFormFragment fragment;
    public final GiftsMarketFormFragment owner;

    public FormViewModelInitializer(GiftsMarketFormFragment fragment, GiftsMarketFormFragment owner, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        // Stays null, and is returned as null, when the class has no canonical name and
        // Failures.fail returns normally.
        ViewModel viewModel = null;
        GiftsMarketFormFragment owner = this.owner;
        GiftsMarketFormFragment fragment = this.fragment;
        // Kind 0 yields FormViewModel and any other kind CysaTorViewModel; the kind is also
        // handed to the factory so it builds the matching class.
        switch (kind) {
            case 0:
                {
                    // Fragment.getArguments is null when no Bundle was set, and the factory
                    // receives the value as it is.
                    Bundle arguments = fragment.getArguments();
                    FormViewModelFactory factory = new FormViewModelFactory(fragment, arguments, owner, 0);
                    // The store and the extras both come from fragment, not owner, so the model is
                    // kept in the fragment's own store, and owner reaches only the factory.
                    ViewModelStore viewModelStore = fragment.getViewModelStore();
                    CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
                    ViewModelLookup lookup = new ViewModelLookup(viewModelStore, factory, defaultViewModelCreationExtras);
                    KClass modelClass = Reflection.getOrCreateKotlinClass(FormViewModel.class);
                    // Kotlin has no qualified name for local or anonymous classes, and without one
                    // no key can be built, which is why null leads to the failure below.
                    String modelCanonicalName = KClassNames.canonicalNameOf(modelClass);
                    if (modelCanonicalName != null) {
                        // The key is the prefix followed by FormViewModel's full name, so a later
                        // lookup for the same class in the same store uses the same key.
                        viewModel = lookup.get(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(modelCanonicalName));
                    } else {
                        Failures.fail("Local and anonymous classes can not be ViewModels");
                    }
                    return viewModel;
                }
            default:
                {
                    Bundle arguments = fragment.getArguments();
                    // Mirrors case 0 except for factory kind 1 and the CysaTorViewModel class;
                    // both must change together so the factory builds the class the key names.
                    FormViewModelFactory factory = new FormViewModelFactory(fragment, arguments, owner, 1);
                    ViewModelStore viewModelStore = fragment.getViewModelStore();
                    CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
                    ViewModelLookup lookup = new ViewModelLookup(viewModelStore, factory, defaultViewModelCreationExtras);
                    KClass modelClass = Reflection.getOrCreateKotlinClass(CysaTorViewModel.class);
                    String modelCanonicalName = KClassNames.canonicalNameOf(modelClass);
                    if (modelCanonicalName != null) {
                        viewModel = lookup.get(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(modelCanonicalName));
                    } else {
                        Failures.fail("Local and anonymous classes can not be ViewModels");
                    }
                    return viewModel;
                }
        }
    }
}
