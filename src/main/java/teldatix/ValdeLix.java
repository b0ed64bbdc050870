/*
 * Function0 that resolves one of two view models for a loan form fragment on each invoke.
 * caseIndex chooses both the model class and the matching factory selector. Each branch builds a
 * FormViewModelFactory from the fragment, its arguments and host, then wraps it in a ModelProvider
 * with the fragment's ViewModelStore and default creation extras. It then asks for the model under
 * a key built from the class's qualified name.
 */
package teldatix;

import android.os.Bundle;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import modelextras.ModelCreationExtras;

import rc.ClassNames;

import ru.tinkoff.core.feature.applications.wm.loan.ui.presentation.form.TalleTraApplicationFormFragment;

import unnamed.Errors;

import vmprovider.ModelProvider;

import wmloanshared.TalleTraSharedViewModel;

/**
 * Lazily obtains a view model from this fragment's ViewModelStore. caseIndex 0 gives
 * TeldaTixViewModel, and any other value gives TalleTraSharedViewModel.
 */
public final class ValdeLix implements Function0 {
    public final int caseIndex;
    public final TalleTraApplicationFormFragment fragment;
    public final TalleTraApplicationFormFragment host;

    public ValdeLix(TalleTraApplicationFormFragment fragment, TalleTraApplicationFormFragment host, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
        this.host = host;
    }

    @Override
    public final Object invoke() {
        int i = this.caseIndex;
        // This stays null only if the qualified name is missing and Errors.illegalArgument returns
        // without throwing; invoke then returns null.
        ViewModel viewModel = null;
        TalleTraApplicationFormFragment host = this.host;
        TalleTraApplicationFormFragment fragment = this.fragment;
        switch (i) {
            case 0: {
                Bundle arguments = fragment.getArguments();
                // The last factory argument must agree with the class requested below. Here 0 goes
                // with TeldaTixViewModel.
                FormViewModelFactory factory = new FormViewModelFactory(fragment, arguments, host, 0);
                ViewModelStore viewModelStore = fragment.getViewModelStore();
                ModelCreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
                ModelProvider provider = new ModelProvider(viewModelStore, factory, defaultViewModelCreationExtras);
                KClass modelClass = Reflection.getOrCreateKotlinClass(TeldaTixViewModel.class);
                String qualifiedName = ClassNames.qualifiedName(modelClass);
                if (qualifiedName != null) {
                    // The key joins the AndroidX default key prefix with the class's qualified
                    // name, giving
                    // androidx.lifecycle.ViewModelProvider.DefaultKey:teldatix.TeldaTixViewModel.
                    // The key therefore depends only on the model class, and repeated invokes ask
                    // the store for the same key.
                    viewModel = provider.get(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));
                } else {
                    Errors.illegalArgument("Local and anonymous classes can not be ViewModels");
                }
                return viewModel;
            }
            // Reached for any caseIndex other than 0, including negative values.
            default: {
                Bundle arguments = fragment.getArguments();
                // Factory argument 1 goes with TalleTraSharedViewModel. host reaches only the
                // factory; the model is still stored in this fragment's own store.
                FormViewModelFactory factory = new FormViewModelFactory(fragment, arguments, host, 1);
                ViewModelStore viewModelStore = fragment.getViewModelStore();
                ModelCreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
                ModelProvider provider = new ModelProvider(viewModelStore, factory, defaultViewModelCreationExtras);
                KClass modelClass = Reflection.getOrCreateKotlinClass(TalleTraSharedViewModel.class);
                String qualifiedName = ClassNames.qualifiedName(modelClass);
                if (qualifiedName != null) {
                    // Same key scheme, but here the suffix is
                    // wmloanshared.TalleTraSharedViewModel, so the two models never share a key.
                    viewModel = provider.get(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));
                } else {
                    Errors.illegalArgument("Local and anonymous classes can not be ViewModels");
                }
                return viewModel;
            }
        }
    }
}
