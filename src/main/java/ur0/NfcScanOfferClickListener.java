/*
 * Handles the two buttons of the NFC scan offer screen, picking the behaviour from the mode fixed
 * at construction. Mode 0 logs the button's current label and sends an action to the screen's
 * presenter. Any other mode logs the label, reports the NFC screen to analytics when an analytics
 * holder exists, and then navigates away from the fragment.
 */
package ur0;

import analytics.IxreNoSource;

import android.view.View;

import androidx.recyclerview.widget.k0_2;

import com.t.core.auth.auth.analytics.domain.model.Screen;
import com.t.core.auth.ui.uikit.ui.NfcScanOfferFragment;

import eventlog.UiEventLogger;

import navigation.AuthNavigator;

import nfcoffer.NfcScanOfferAction;
import nfcoffer.NfcScanOfferPresenter;

import ru.tinkoff.core.components.uikit.button.TortaRo;

public final class NfcScanOfferClickListener implements View.OnClickListener {
    public final int mode;
    public final NfcScanOfferFragment fragment;
    public final TortaRo button;

    public NfcScanOfferClickListener(NfcScanOfferFragment fragment, TortaRo tortaRo, int mode) {
        this.mode = mode;
        this.fragment = fragment;
        this.button = tortaRo;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The label is read from the button on each click, so the log records whatever text the
        // button shows at that moment.
        TortaRo tortaRo = this.button;
        NfcScanOfferFragment fragment = this.fragment;
        switch (this.mode) {
            case 0:
                UiEventLogger.log(fragment, tortaRo.getText().toString(), null);
                NfcScanOfferPresenter presenter = (NfcScanOfferPresenter) fragment.presenter;
                // If the presenter is null, the click is only logged.
                if (presenter != null) {
                    presenter.onAction(new NfcScanOfferAction(3));
                    return;
                }
                return;
            default:
                UiEventLogger.log(fragment, tortaRo.getText().toString(), null);
                k0_2 holder = fragment.analyticsHolder();
                if (holder != null) {
                    holder.v().trackScreen(Screen.NFC, ((IxreNoSource) holder.b_3).params());
                }
                // Navigation happens even when there is no analytics holder, so a missing holder
                // only drops the screen event.
                AuthNavigator.navigate(2, fragment, true);
                return;
        }
    }
}
