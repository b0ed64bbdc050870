/*
 * Handles clicks on a loyalty program's details. The id fixed at construction picks one of three
 * actions, and every branch reads the ProgramItem as a ProgramDetails. Id 0 opens the phone
 * dialer. Id 1 and any other id close the fragment's bottom sheet, then dispatch a primary or
 * secondary intent carrying the program's id and name to the view model.
 */
package telrarex;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import errors.ErrorUtils;

import fragmentcompanion.FragmentCompanion;

import menumodel.ProgramDetails;
import menumodel.ProgramItem;
import menumodel.ProgramPrimaryIntent;
import menumodel.ProgramSecondaryIntent;

import ru.tinkoff.fuel.featuremenu.presentation.menu.TelraRexFragment;

public final class MenuClickListener implements View.OnClickListener {
	/**
	 * 0 dials, 1 sends the primary intent, and every other value sends the secondary one.
	 */
	public final int id;
	public final TelraRexFragment fragment;
	public final ProgramItem action;

	public MenuClickListener(TelraRexFragment telraRexFragment, ProgramItem item, int i) {
		this.id = i;
		this.fragment = telraRexFragment;
		this.action = item;
	}

	@Override
	public final void onClick(View view) {
		int i = this.id;
		ProgramItem action = this.action;
		TelraRexFragment fragment = this.fragment;
		switch (i) {
			case 0:
				FragmentCompanion companion = TelraRexFragment.Companion;
				String phone = ((ProgramDetails) action).phone;
				// With no phone number the failure is reported and no activity is started.
				if (phone == null) {
					ErrorUtils.fail("Required value was null.");
					return;
				} else {
					// ACTION_DIAL only fills in the dialer without placing the call; for phone
					// "123" the URI becomes "tel:123".
					fragment.startActivity(new Intent("android.intent.action.DIAL", Uri.parse("tel:".concat(phone))));
					return;
				}
			case 1:
				FragmentCompanion companion2 = TelraRexFragment.Companion;
				((BottomSheetDialog) fragment.bottomSheetDialog.getValue()).dismiss();
				// The sheet is dismissed before the intent is dispatched, both here and in the
				// default branch.
				String id = ((ProgramDetails) action).id;
				String name = ((ProgramDetails) action).name;
				Object viewModel = fragment.getViewModel();
				((TelraRexViewModel) viewModel).dispatch(new ProgramPrimaryIntent(id, name));
				return;
			default:
				FragmentCompanion companion3 = TelraRexFragment.Companion;
				((BottomSheetDialog) fragment.bottomSheetDialog.getValue()).dismiss();
				String id2 = ((ProgramDetails) action).id;
				String name2 = ((ProgramDetails) action).name;
				Object viewModel2 = fragment.getViewModel();
				((TelraRexViewModel) viewModel2).dispatch(new ProgramSecondaryIntent(id2, name2));
				return;
		}
	}
}
