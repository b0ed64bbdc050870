/*
 * Handles clicks on the screen's buttons, chosen by an action code fixed at construction. Code 0
 * reports a close click, and any other code reports a done click with the saved invitation's
 * analytics data. Both paths then ask the fragment's view model to close the screen.
 */
package velvilin;

import analytics.InvitationAnalytics;

import android.view.View;

import delegates.PropertyRef;

import ru.tinkoff.core.feature.baf.ui.models.SuccessfulInvitationInfoUi;
import ru.tinkoff.core.feature.baf.ui.presentation.success.VelviLinFragment;

public final class VelviLinClickListener implements View.OnClickListener {

    // Selects which of the screen's buttons this listener handles
    public final int action;

    public final VelviLinFragment fragment;

    public VelviLinClickListener(VelviLinFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        VelviLinFragment fragment = this.fragment;
        switch (action) {
            case 0:
                PropertyRef[] properties = VelviLinFragment.delegatedProperties;
                // The view model comes from the fragment's delegate on each click rather than
                // being kept in a field.
                VelviLinViewModel viewModel = (VelviLinViewModel) fragment.viewModelDelegate.getValue();
                viewModel.analytics.onCloseClicked();
                // Analytics are reported before close, so the event is sent before the state
                // becomes closed.
                viewModel.close();
                return;
            default:
                PropertyRef[] properties2 = VelviLinFragment.delegatedProperties;
                VelviLinViewModel viewModel2 = (VelviLinViewModel) fragment.viewModelDelegate.getValue();
                InvitationAnalytics analytics = viewModel2.analytics;
                SuccessfulInvitationInfoUi info = (SuccessfulInvitationInfoUi) viewModel2.savedState.b("successful_invitation_info");
                // When no info was saved, the done event is still reported, with null analytics
                // data.
                analytics.onDoneClicked(info != null ? info.analyticsData : null);
                viewModel2.close();
                return;
        }
    }
}
