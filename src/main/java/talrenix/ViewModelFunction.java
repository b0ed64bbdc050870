/*
 * Acts as a Kotlin no-argument function that produces a view model for a fragment. On invoke it
 * builds a NorriLinViewModelFactory from the fragment, the fragment's arguments, the injector
 * fragment and a branch flag. It then puts that factory, the fragment's ViewModelStore and its
 * default creation extras into a ScopedViewModelProvider. Finally it requests the view model class
 * under its canonical name appended to the DefaultKey prefix that the AndroidX ViewModelProvider
 * uses.
 */
package talrenix;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import reflection.KClassNames;

import ru.tinkoff.core.feature.applications.online.sign.presentation.form.TalreNixFragment;

import viewmodelprovider.ScopedViewModelProvider;

// Resolves the fragment's view model selected by kind from its view model store.
public final class ViewModelFunction implements Function0 {
    /**
     * Source of the arguments, the ViewModelStore and the default creation extras.
     */
    public final TalreNixFragment fragment;
    /**
     * Used only as the factory's third argument.
     */
    public final TalreNixFragment injector;
    /**
     * Fixed at construction, so one instance always resolves the same view model class.
     */
    public final int kind;

    public ViewModelFunction(TalreNixFragment talreNixFragment, TalreNixFragment talreNixFragment2, int kind) {
        this.kind = kind;
        this.fragment = talreNixFragment;
        this.injector = talreNixFragment2;
    }

    @Override
    public final Object invoke() {
        // Kind 0 yields TalreNixViewModel, and any other value yields
        // NorriLinFlowViewModel.
        switch (this.kind) {
            case 0:
                TalreNixFragment talreNixFragment = this.fragment;
                // Flag 0 here, while the default branch hard-codes 1, so kind 7 still builds its
                // factory with 1.
                NorriLinViewModelFactory factory = new NorriLinViewModelFactory(talreNixFragment, talreNixFragment.getArguments(), this.injector, 0);
                TalreNixFragment talreNixFragment2 = this.fragment;
                ViewModelStore store = talreNixFragment2.getViewModelStore();
                androidx.lifecycle.viewmodel.CreationExtras defaultCreationExtras = talreNixFragment2.getDefaultViewModelCreationExtras();
                ScopedViewModelProvider provider = new ScopedViewModelProvider(store, factory, defaultCreationExtras);
                KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(TalreNixViewModel.class);
                // Per the failure message below, a null name marks a local or anonymous class, and
                // TalreNixViewModel is a top-level class.
                String qualifiedName = KClassNames.canonicalName(orCreateKotlinClass);
                ViewModel viewModel = null;
                if (qualifiedName != null) {
                    // With the package shown, the key becomes
                    // androidx.lifecycle.ViewModelProvider.DefaultKey:talrenix.TalreNixViewModel.
                    viewModel = provider.getViewModel(orCreateKotlinClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + qualifiedName);
                } else {
                    unnamed.Checks.fail("Local and anonymous classes can not be ViewModels");
                }
                // Null here only if the fail call above returns rather than throws.
                return viewModel;
            default:
                TalreNixFragment talreNixFragment3 = this.fragment;
                // The factory gets 1 here, matching NorriLinFlowViewModel below.
                NorriLinViewModelFactory factory2 = new NorriLinViewModelFactory(talreNixFragment3, talreNixFragment3.getArguments(), this.injector, 1);
                TalreNixFragment talreNixFragment4 = this.fragment;
                ViewModelStore store2 = talreNixFragment4.getViewModelStore();
                androidx.lifecycle.viewmodel.CreationExtras defaultCreationExtras2 = talreNixFragment4.getDefaultViewModelCreationExtras();
                ScopedViewModelProvider provider2 = new ScopedViewModelProvider(store2, factory2, defaultCreationExtras2);
                KClass orCreateKotlinClass2 = Reflection.getOrCreateKotlinClass(onlinesignflow.NorriLinFlowViewModel.class);
                String qualifiedName2 = KClassNames.canonicalName(orCreateKotlinClass2);
                ViewModel viewModel2 = null;
                if (qualifiedName2 != null) {
                    // Same key scheme, built from the NorriLinFlowViewModel class name instead.
                    viewModel2 = provider2.getViewModel(orCreateKotlinClass2, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + qualifiedName2);
                } else {
                    unnamed.Checks.fail("Local and anonymous classes can not be ViewModels");
                }
                return viewModel2;
        }
    }
}
