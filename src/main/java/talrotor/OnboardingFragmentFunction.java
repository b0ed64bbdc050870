/*
 * Bundles four fragment actions behind one Function0 class, chosen by index. Indexes 0 and 1 send
 * fixed events to the fragment's t9() through kb, and index 1 sends a0_2.a before r2f.g_2.a. Index
 * 2 reads the instance id from the fragment arguments. Any other index fetches the q2f.g_2 view
 * model from a provider built on the hosting activity's store, passing the instance id held in the
 * fragment's w.
 */
package talrotor;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import r2f.a0_2;
import r2f.v_2;

import ru.tinkoff.lifestyle.common.tranches.main.onboarding.OnboardingBottomSheetDialogFragment;

public final class OnboardingFragmentFunction implements Function0 {
    public final int index;
    public final OnboardingBottomSheetDialogFragment fragment;

    public OnboardingFragmentFunction(OnboardingBottomSheetDialogFragment onboardingBottomSheetDialogFragment, int i) {
        this.index = i;
        this.fragment = onboardingBottomSheetDialogFragment;
    }

    @Override
    public final Object invoke() {
        OnboardingBottomSheetDialogFragment onboardingBottomSheetDialogFragment = this.fragment;
        switch (this.index) {
            case 0:
                onboardingBottomSheetDialogFragment.t9().kb(v_2.a);
                return Unit.INSTANCE;
            case 1:
                onboardingBottomSheetDialogFragment.t9().kb(a0_2.a);
                onboardingBottomSheetDialogFragment.t9().kb(r2f.g_2.a);
                return Unit.INSTANCE;
            case 2:
                // requireArguments throws IllegalStateException when the fragment has no arguments
                // bundle.
                String string = onboardingBottomSheetDialogFragment.requireArguments().getString("TRANCHES_ONBOARDING_INSTANCE_ID");
                // Fails when the instance id argument is missing
                string.getClass();
                return string;
            default:
                // requireActivity throws IllegalStateException if the fragment is not attached.
                // The store, factory and extras all come from the activity, so the view model
                // lives in the activity's store rather than the fragment's.
                FragmentActivity requireActivity = onboardingBottomSheetDialogFragment.requireActivity();
                ViewModelStore viewModelStore = requireActivity.getViewModelStore();
                ViewModelProvider.Factory defaultViewModelProviderFactory = requireActivity.getDefaultViewModelProviderFactory();
                androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras = requireActivity.getDefaultViewModelCreationExtras();
                final s8i.f_2 viewModelProvider = new s8i.f_2(viewModelStore, defaultViewModelProviderFactory, defaultViewModelCreationExtras);
                final String instanceId = (String) onboardingBottomSheetDialogFragment.w.getValue();
                // The class and the instance id are both handed to the provider, so different ids
                // can yield different q2f.g_2 instances.
                return (q2f.g_2) viewModelProvider.j(Reflection.getOrCreateKotlinClass(q2f.g_2.class), instanceId);
        }
    }
}
