/*
 * Builds a view model on demand for a TorneVanFormFragment and picks the view model class by kind:
 * 0 gives UpdatePhoneViewModel and any other value gives OnboardingPagesViewModel. Both branches
 * make an OnboardingViewModelFactory from the fragment's arguments and the owner. They pair it
 * with the fragment's view model store and default creation extras, then request the instance
 * under a key built from the class name.
 */
package updatephone;

import android.os.Bundle;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import onboardingpages.OnboardingPagesViewModel;

import rc.m0_2;

import ru.tinkoff.mb.feature.applications.newclient.update.phone.presentation.fragment.TorneVanFormFragment;

import support.Checks;

public final class FragmentViewModelFunction implements Function0 {

    /**
     * Chooses the branch in invoke and also decides which flag, 0 or 1, the factory receives.
     */
    public final int kind;
    public final TorneVanFormFragment owner;
    public final TorneVanFormFragment fragment;

    /**
     * The first fragment argument becomes fragment and the second becomes owner, which is the
     * reverse of the field order.
     */
    public FragmentViewModelFunction(TorneVanFormFragment torneVanFormFragment, TorneVanFormFragment torneVanFormFragment2, int i) {
        this.kind = i;
        this.fragment = torneVanFormFragment;
        this.owner = torneVanFormFragment2;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        ViewModel viewModel = null;
        TorneVanFormFragment owner = this.owner;
        TorneVanFormFragment fragment = this.fragment;
        switch (kind) {
            case 0: {
                Bundle arguments = fragment.getArguments();
                // The trailing 0 matches this branch, so the factory flag and the requested class
                // stay paired.
                OnboardingViewModelFactory factory = new OnboardingViewModelFactory(fragment, arguments, owner, 0);
                ViewModelStore viewModelStore = fragment.getViewModelStore();
                androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
                s8i.f_2 provider = new s8i.f_2(viewModelStore, factory, defaultViewModelCreationExtras);
                KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(UpdatePhoneViewModel.class);
                String canonicalName = m0_2.m(orCreateKotlinClass);
                if (canonicalName != null) {
                    // The key uses the same prefix as the androidx ViewModelProvider default key
                    // plus the class name, so repeated calls for one class on one store ask for
                    // the same entry.
                    viewModel = provider.j(orCreateKotlinClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(canonicalName));
                } else {
                    // If no name is available, viewModel stays null and null is returned, unless
                    // Checks.fail throws.
                    Checks.fail("Local and anonymous classes can not be ViewModels");
                }
                return viewModel;
            }
            // Every kind other than 0 lands here, including negative numbers and values above 1.
            default: {
                Bundle arguments = fragment.getArguments();
                // The flag 1 is fixed here whatever the actual kind is, so kind 5 still passes 1.
                OnboardingViewModelFactory factory = new OnboardingViewModelFactory(fragment, arguments, owner, 1);
                ViewModelStore viewModelStore = fragment.getViewModelStore();
                androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
                s8i.f_2 provider = new s8i.f_2(viewModelStore, factory, defaultViewModelCreationExtras);
                KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(OnboardingPagesViewModel.class);
                String canonicalName = m0_2.m(orCreateKotlinClass);
                if (canonicalName != null) {
                    viewModel = provider.j(orCreateKotlinClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(canonicalName));
                } else {
                    Checks.fail("Local and anonymous classes can not be ViewModels");
                }
                return viewModel;
            }
        }
    }
}
