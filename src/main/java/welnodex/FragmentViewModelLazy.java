/*
 * Function0 that, when invoked, looks up a view model in this fragment's own ViewModelStore, so
 * the instance is keyed to the fragment rather than its activity. Each branch builds a
 * FormViewModelFactory from the fragment, its arguments and the parent fragment, wraps the store,
 * factory and default creation extras in a ModelProvider, and requests the class under the default
 * key. The branches differ only in the model class and the 0 or 1 passed to the factory.
 */
package welnodex;

import android.os.Bundle;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import reflectutil.ClassNames;

import ru.tinkoff.core.feature.applications.sharedaccount.form.WelnoDexFragment;

/**
 * Lazily resolves a view model scoped to this fragment. Type 0 gives FormSupportViewModel, and any
 * other type gives WelnoDexViewModel.
 */
public final class FragmentViewModelLazy implements Function0 {
    /**
     * Fixed at construction, so one instance always resolves the same class on every invoke.
     */
    public final int type;
    public final WelnoDexFragment fragment;
    /**
     * Handed to the factory only; this class reads nothing else from it.
     */
    public final WelnoDexFragment parentFragment;

    public FragmentViewModelLazy(WelnoDexFragment fragment, WelnoDexFragment parentFragment, int i) {
        type = i;
        this.fragment = fragment;
        this.parentFragment = parentFragment;
    }

    @Override
    public final Object invoke() {
        int type = this.type;
        ViewModel viewModel = null;
        WelnoDexFragment parentFragment = this.parentFragment;
        WelnoDexFragment fragment = this.fragment;
        switch (type) {
            case 0:
                {
                    // getArguments returns null when no arguments were set; the value is passed on
                    // unchanged.
                    Bundle arguments = fragment.getArguments();
                    FormViewModelFactory factory = new FormViewModelFactory(fragment, arguments, parentFragment, 0);
                    ViewModelStore viewModelStore = fragment.getViewModelStore();
                    viewmodelextras.ModelExtras defaultCreationExtras = fragment.getDefaultViewModelCreationExtras();
                    modelprovision.ModelProvider provider = new modelprovision.ModelProvider(viewModelStore, factory, defaultCreationExtras);
                    KClass modelClass = Reflection.getOrCreateKotlinClass(formsupport.FormSupportViewModel.class);
                    String qualifiedName = ClassNames.qualifiedName(modelClass);
                    if (qualifiedName != null) {
                        // The key is the default-key prefix plus the qualified name, so each
                        // lookup of FormSupportViewModel in this fragment's store uses the same
                        // key.
                        viewModel = provider.get(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));
                    } else {
                        // Without a qualified name viewModel stays null, and null is returned if
                        // fail returns.
                        failures.Failures.fail("Local and anonymous classes can not be ViewModels");
                    }
                    return viewModel;
                }
            default:
                {
                    Bundle arguments = fragment.getArguments();
                    FormViewModelFactory factory = new FormViewModelFactory(fragment, arguments, parentFragment, 1);
                    ViewModelStore viewModelStore = fragment.getViewModelStore();
                    viewmodelextras.ModelExtras defaultCreationExtras = fragment.getDefaultViewModelCreationExtras();
                    modelprovision.ModelProvider provider = new modelprovision.ModelProvider(viewModelStore, factory, defaultCreationExtras);
                    KClass modelClass = Reflection.getOrCreateKotlinClass(WelnoDexViewModel.class);
                    String qualifiedName = ClassNames.qualifiedName(modelClass);
                    if (qualifiedName != null) {
                        viewModel = provider.get(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));
                    } else {
                        failures.Failures.fail("Local and anonymous classes can not be ViewModels");
                    }
                    return viewModel;
                }
        }
    }
}
