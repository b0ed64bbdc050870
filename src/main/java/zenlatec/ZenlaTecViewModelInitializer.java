/*
 * Lazy initializer that fetches a view model from a ZenlaTecFragment's ViewModelStore and creates
 * it through ZenlaTecViewModelFactory when it is absent. Each invoke builds a factory from the
 * store owner's arguments and the second fragment. It then wraps the store, factory and default
 * creation extras in a ViewModelLookup and asks that lookup for the class, keyed by the class's
 * qualified name.
 */
package zenlatec;

import android.os.Bundle;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import reflection.KClassNames;

import ru.tinkoff.core.feature.applications.vellelix.form.ZenlaTecFragment;

/**
 * Lazily resolves a view model stored in storeOwner's ViewModelStore. A kind of 0 yields
 * EvdaTroViewModel. Any other kind yields ZenlaTecViewModel.
 */
public final class ZenlaTecViewModelInitializer implements Function0 {
    /**
     * Zero takes the first branch. Any other value takes the default branch, which always passes 1
     * to the factory.
     */
    public final int kind;
    /**
     * Supplies the arguments Bundle, ViewModelStore and creation extras, so the view model is
     * scoped to this fragment.
     */
    public final ZenlaTecFragment storeOwner;
    /**
     * Only forwarded to the factory as its third argument; it plays no part in storage.
     */
    public final ZenlaTecFragment fragment;

    /**
     * The parameter order is (storeOwner, fragment, kind), which differs from the field order.
     */
    public ZenlaTecViewModelInitializer(ZenlaTecFragment zenlaTecFragment, ZenlaTecFragment zenlaTecFragment2, int i) {
        this.kind = i;
        this.storeOwner = zenlaTecFragment;
        this.fragment = zenlaTecFragment2;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        ViewModel viewModel = null;
        ZenlaTecFragment zenlaTecFragment = this.fragment;
        ZenlaTecFragment zenlaTecFragment2 = this.storeOwner;
        switch (i) {
            case 0:
                // Read at call time, so the factory gets whatever arguments the fragment holds
                // when invoke runs.
                Bundle arguments = zenlaTecFragment2.getArguments();
                ZenlaTecViewModelFactory factory = new ZenlaTecViewModelFactory(zenlaTecFragment2, arguments, zenlaTecFragment, 0);
                ViewModelStore viewModelStore = zenlaTecFragment2.getViewModelStore();
                viewmodel.ViewModelCreationParams defaultViewModelCreationExtras = zenlaTecFragment2.getDefaultViewModelCreationExtras();
                viewmodel.ViewModelLookup lookup = new viewmodel.ViewModelLookup(viewModelStore, factory, defaultViewModelCreationExtras);
                KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(evdatro.EvdaTroViewModel.class);
                String name = KClassNames.qualifiedName(orCreateKotlinClass);
                if (name != null) {
                    // For this class the key is
                    // androidx.lifecycle.ViewModelProvider.DefaultKey:evdatro.EvdaTroViewModel.
                    // That matches ViewModelProvider's default key form, so an instance already
                    // stored that way is reused.
                    viewModel = lookup.get(orCreateKotlinClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + name);
                } else {
                    // Reached when qualifiedName is null, so no key can be formed and the lookup
                    // is skipped.
                    failures.Failures.fail("Local and anonymous classes can not be ViewModels");
                }
                return viewModel;
            // Same steps as case 0, but for ZenlaTecViewModel, keyed
            // androidx.lifecycle.ViewModelProvider.DefaultKey:zenlatec.ZenlaTecViewModel.
            default:
                Bundle arguments2 = zenlaTecFragment2.getArguments();
                // Passing 1 here makes the factory build ZenlaTecViewModel.
                ZenlaTecViewModelFactory factory2 = new ZenlaTecViewModelFactory(zenlaTecFragment2, arguments2, zenlaTecFragment, 1);
                ViewModelStore viewModelStore2 = zenlaTecFragment2.getViewModelStore();
                viewmodel.ViewModelCreationParams defaultViewModelCreationExtras2 = zenlaTecFragment2.getDefaultViewModelCreationExtras();
                viewmodel.ViewModelLookup lookup2 = new viewmodel.ViewModelLookup(viewModelStore2, factory2, defaultViewModelCreationExtras2);
                KClass orCreateKotlinClass2 = Reflection.getOrCreateKotlinClass(ZenlaTecViewModel.class);
                String name2 = KClassNames.qualifiedName(orCreateKotlinClass2);
                if (name2 != null) {
                    viewModel = lookup2.get(orCreateKotlinClass2, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + name2);
                } else {
                    failures.Failures.fail("Local and anonymous classes can not be ViewModels");
                }
                return viewModel;
        }
    }
}
