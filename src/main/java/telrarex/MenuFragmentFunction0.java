/*
 * Supplies five values and actions for the menu fragment through one Function0, chosen by id. They
 * are the deep-link flag from the arguments, an inflated fuel-types loyalty dialog binding, a
 * bottom sheet wrapping the loyalty binding's root view, a configured error dialog, and a callback
 * that dispatches CallbackIntent. The return type differs per id, so each caller must cast the
 * Object it gets to the type its own id produces.
 */
package telrarex;

import android.view.LayoutInflater;

import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import fragmentcompanion.FragmentCompanion;

import fueldialogs.FuelDialogs;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import loyaltystrings.LoyaltyStrings;

import menumodel.CallbackIntent;

import ru.tinkoff.fuel.common.presentation.alert.FuelDialogFragment;
import ru.tinkoff.fuel.featureloyalty.databinding.DialogFuelTypesLoyaltyBinding;
import ru.tinkoff.fuel.featuremenu.presentation.menu.TelraRexFragment;

public final class MenuFragmentFunction0 implements Function0 {
	public final int id;
	public final TelraRexFragment fragment;

	public MenuFragmentFunction0(TelraRexFragment telraRexFragment, int i) {
		this.id = i;
		this.fragment = telraRexFragment;
	}

	@Override
	public final Object invoke() {
		TelraRexFragment fragment = this.fragment;
		// The id selects which of the fragment's lambdas this instance runs.
		switch (this.id) {
			case 0:
				FragmentCompanion companion = TelraRexFragment.Companion;
				// requireArguments throws when the fragment has no arguments, and a missing key
				// reads as false.
				return Boolean.valueOf(fragment.requireArguments().getBoolean("DEEPLINK_TO_LOYALTY_PROGRAMS"));
			case 1:
				FragmentCompanion companion2 = TelraRexFragment.Companion;
				// Inflated with no parent and not attached, so the caller decides where the root
				// view is placed.
				DialogFuelTypesLoyaltyBinding inflate = DialogFuelTypesLoyaltyBinding.inflate(LayoutInflater.from(fragment.requireContext()), null, false);
				return inflate;
			case 2:
				FragmentCompanion companion3 = TelraRexFragment.Companion;
				BottomSheetDialog bottomSheet = new BottomSheetDialog(fragment.requireContext());
				// The content is the view from getLoyaltyBinding(), not a fresh inflation, so the
				// sheet shows whatever that binding currently holds.
				bottomSheet.setContentView(fragment.getLoyaltyBinding().rootView);
				return bottomSheet;
			case 3:
				FragmentCompanion companion4 = TelraRexFragment.Companion;
				int titleRes = LoyaltyStrings.fuel_aggregator_loyalty_add_alert_error_title;
				int subtitleRes = LoyaltyStrings.fuel_aggregator_loyalty_add_alert_error_subtitle;
				int buttonRes = LoyaltyStrings.fuel_aggregator_loyalty_add_alert_error_close_button;
				FragmentManager childFragmentManager = fragment.getChildFragmentManager();
				// The title, subtitle and close-button text come from LoyaltyStrings, and the
				// dialog is tied to the child fragment manager under UNKNOWN_ERROR_DIALOG_TAG.
				FuelDialogFragment errorDialog = FuelDialogs.createDialog(titleRes, subtitleRes, buttonRes, null, null, childFragmentManager, "UNKNOWN_ERROR_DIALOG_TAG", 56);
				FuelDialogs.configureDialog(errorDialog, null, null, null, null, null, 30);
				return errorDialog;
			default:
				FragmentCompanion companion5 = TelraRexFragment.Companion;
				((TelraRexViewModel) fragment.getViewModel()).dispatch(CallbackIntent.INSTANCE);
				return Unit.INSTANCE;
		}
	}
}
