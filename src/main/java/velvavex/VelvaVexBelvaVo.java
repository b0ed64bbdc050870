/*
 * Kotlin no-argument function that supplies a VelvaVexFragment with a ViewModel factory, creation
 * extras or ViewModel store, chosen by an integer kind fixed at construction. Nothing is resolved
 * until invoke runs. A caller can therefore hold several instances, one per kind, and pull each
 * piece only when it is needed. For the host-activity kinds, what the activity offers as a
 * ViewModelFactoryOwner comes first, and the activity's defaults are the fallback.
 */
package velvavex;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.applications.credit.sphere.onboarding.ui.presentation.income.VelvaVexFragment;

import androidx.lifecycle.viewmodel.CreationExtras;

import vmowner.ViewModelFactoryOwner;

public final class VelvaVexBelvaVo implements Function0 {
    /**
     * Chooses the switch branch in invoke; kind 5, and any value outside 0-4, returns the
     * fragment's own ViewModel store.
     */
    public final int kind;
    public final VelvaVexFragment fragment;

    public VelvaVexBelvaVo(VelvaVexFragment velvaVexFragment, int i) {
        this.kind = i;
        this.fragment = velvaVexFragment;
    }

    // 0-2 read from the host activity, 3-5 from the fragment itself.
    @Override
    public final Object invoke() {
        int i = this.kind;
        VelvaVexFragment velvaVexFragment = this.fragment;
        switch (i) {
            case 0: {
                // requireActivity throws IllegalStateException when the fragment has no host
                // activity, so kinds 0-2 only work while the fragment is attached.
                FragmentActivity activity = velvaVexFragment.requireActivity();
                // An activity that is not a ViewModelFactoryOwner, or one whose owner returns a
                // null factory, falls through to the activity's default factory.
                ViewModelFactoryOwner owner = activity instanceof ViewModelFactoryOwner ? (ViewModelFactoryOwner) activity : null;
                ViewModelProvider.Factory factory = owner != null ? owner.getViewModelFactory() : null;
                if (factory != null) {
                    return factory;
                }
                HasDefaultViewModelProviderFactory defaults = velvaVexFragment.requireActivity();
                return defaults.getDefaultViewModelProviderFactory();
            }
            case 1: {
                FragmentActivity activity = velvaVexFragment.requireActivity();
                ViewModelFactoryOwner owner = activity instanceof ViewModelFactoryOwner ? (ViewModelFactoryOwner) activity : null;
                // Same fallback as kind 0, but for creation extras: owner extras when present,
                // otherwise the activity's default extras.
                CreationExtras extras = owner != null ? owner.getViewModelExtras() : null;
                if (extras != null) {
                    return extras;
                }
                HasDefaultViewModelProviderFactory defaults = velvaVexFragment.requireActivity();
                return defaults.getDefaultViewModelCreationExtras();
            }
            case 2:
                return velvaVexFragment.requireActivity().getViewModelStore();
            case 3: {
                ViewModelProvider.Factory factory = velvaVexFragment.getViewModelFactory();
                // A null factory from the fragment means the fragment's default factory is used;
                // kind 4 applies the same rule to extras.
                return factory == null ? velvaVexFragment.getDefaultViewModelProviderFactory() : factory;
            }
            case 4: {
                CreationExtras extras = velvaVexFragment.getViewModelExtras();
                return extras == null ? velvaVexFragment.getDefaultViewModelCreationExtras() : extras;
            }
            default:
                return velvaVexFragment.getViewModelStore();
        }
    }
}
