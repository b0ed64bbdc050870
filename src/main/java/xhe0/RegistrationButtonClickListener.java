/*
 * Handles clicks on both registration choices of the bottom sheet dialog with one listener class,
 * telling the buttons apart by the index given at construction. On a click it reads the dialog's
 * request key, wraps the picked RegistrationButton in a Result under a fixed bundle key, and
 * passes the bundle and request key to the parent fragment manager's t0.
 */
package xhe0;

import android.os.Bundle;
import android.view.View;

import kotlin.Pair;
import kotlin.TuplesKt;

import quj.BundleUtils;

import ru.tinkoff.sme.feature.application_onboarding.ui.BusinessRegistrationBottomSheetDialogFragment;

public final class RegistrationButtonClickListener implements View.OnClickListener {
  /**
   * Only 0 reaches the first case in onClick; every other value, negatives included, falls to
   * default.
   */
  public final int buttonIndex;
  public final BusinessRegistrationBottomSheetDialogFragment fragment;

  public RegistrationButtonClickListener(BusinessRegistrationBottomSheetDialogFragment businessRegistrationBottomSheetDialogFragment, int i) {
    this.buttonIndex = i;
    this.fragment = businessRegistrationBottomSheetDialogFragment;
  }

  @Override // android.view.View.OnClickListener
  public final void onClick(View view) {
    int i = this.buttonIndex;
    BusinessRegistrationBottomSheetDialogFragment fragment = this.fragment;
    // Index 0 picks IP registration, any other index picks LTD registration.
    switch (i) {
      case 0: {
        xex.BusinessRegistrationDialogCompanion companion = BusinessRegistrationBottomSheetDialogFragment.Companion;
        // The key comes from the fragment's second delegated property and is read at click time,
        // so the listener holds no copy of it.
        String requestKey = (String) fragment.requestKeyDelegate.getValue(fragment, BusinessRegistrationBottomSheetDialogFragment.delegatedProperties[1]);
        Bundle bundle = BundleUtils.bundleOf(new Pair[]{TuplesKt.to("BUSINESS_REGISTRATION_BOTTOM_SHEET_DIALOG_REQUEST_KEY", new Result(RegistrationButton.REGISTRATION_IP))});
        fragment.getParentFragmentManager().t0(bundle, requestKey);
        return;
      }
      default: {
        xex.BusinessRegistrationDialogCompanion companion = BusinessRegistrationBottomSheetDialogFragment.Companion;
        String requestKey = (String) fragment.requestKeyDelegate.getValue(fragment, BusinessRegistrationBottomSheetDialogFragment.delegatedProperties[1]);
        Bundle bundle = BundleUtils.bundleOf(new Pair[]{TuplesKt.to("BUSINESS_REGISTRATION_BOTTOM_SHEET_DIALOG_REQUEST_KEY", new Result(RegistrationButton.REGISTRATION_LTD))});
        fragment.getParentFragmentManager().t0(bundle, requestKey);
        return;
      }
    }
  }
}
