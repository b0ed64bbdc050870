/*
 * Click handler for the two buttons of the NFC scan offer screen in its onboarding-page form, with
 * the mode fixed at construction. Mode 0 forwards an action to the presenter, and any other mode
 * records the NFC screen in analytics and navigates away. Unlike the button-based variant, the
 * logged label is the text given at construction, so it does not follow later changes to the
 * button.
 */
package ur0;

import analytics.IxreNoSource;

import android.view.View;

import androidx.recyclerview.widget.k0_2;

import com.t.core.auth.auth.analytics.domain.model.Screen;
import com.t.core.auth.ui.uikit.ui.NfcScanOfferTuiFragment;

import eventlog.UiEventLogger;

import navigation.AuthNavigator;

import nfcoffer.NfcScanOfferAction;
import nfcoffer.NfcScanOfferPresenter;

public final class NfcScanOfferTuiClickListener implements View.OnClickListener {
    public final int mode;
    public final NfcScanOfferTuiFragment fragment;
    public final String text;

    public NfcScanOfferTuiClickListener(NfcScanOfferTuiFragment nfcScanOfferTuiFragment, String text, int mode) {
        this.mode = mode;
        this.fragment = nfcScanOfferTuiFragment;
        this.text = text;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        String text = this.text;
        NfcScanOfferTuiFragment nfcScanOfferTuiFragment = this.fragment;
        switch (this.mode) {
            case 0:
                UiEventLogger.log(nfcScanOfferTuiFragment, text, null);
                NfcScanOfferPresenter presenter = (NfcScanOfferPresenter) nfcScanOfferTuiFragment.presenter;
                // A null presenter leaves the click logged but otherwise unhandled.
                if (presenter != null) {
                    presenter.onAction(new NfcScanOfferAction(3));
                    return;
                }
                return;
            default:
                UiEventLogger.log(nfcScanOfferTuiFragment, text, null);
                // Analytics is skipped when the holder is null, but navigation still runs.
                k0_2 holder = nfcScanOfferTuiFragment.analyticsHolder();
                if (holder != null) {
                    holder.v().trackScreen(Screen.NFC, ((IxreNoSource) holder.b_3).params());
                }
                AuthNavigator.navigate(2, nfcScanOfferTuiFragment, true);
                return;
        }
    }
}
