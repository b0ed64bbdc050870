/*
 * Handles the QR auth screen's share, logout and back buttons by calling into the fragment's
 * ZalmeTorViewModel. Share and logout first send an analytics event. The event is made by the
 * statistics factory, gets a fresh payload with its event name and four fixed parameters, and is
 * sent. After that, share pushes the current qrLink into shareLinkSource and logout calls
 * router.logout. Back navigation goes straight to the view model's onBackPressed.
 */
package zalmetor;

import analytics.SymeLix;
import analytics.EventFactory;
import analytics.LogoutKey;
import analytics.ShareTapKey;

import android.view.View;

import fenlerix.LogoutEvent;
import fenlerix.ShareTapEvent;

import kotlin.jvm.functions.Function3;

/**
 * Click listener for the auth help screen. ZalmeTorFragment passes kind 0 for share, 1 for logout
 * and 2 for toolbar navigation.
 */
public final class ClickHandler implements View.OnClickListener {

    // 0: share tap, 1: logout, other: back navigation
    public final int kind;

    public final ZalmeTorFragment fragment;

    public ClickHandler(ZalmeTorFragment zalmeTorFragment, int i) {
        this.kind = i;
        this.fragment = zalmeTorFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        switch (this.kind) {
            case 0: {
                ZalmeTorViewModel viewModel = (ZalmeTorViewModel) this.fragment.getViewModel();
                EventFactory factory = ((SymeLix) viewModel.statisticsHolder.component).eventFactory();
                ShareTapEvent event = (ShareTapEvent) factory.create(ShareTapKey.INSTANCE);
                // The payload is created from the event name, with null as the second argument.
                Object payload = event.newPayload.invoke("junior.authQR.shareTap", null);
                Function3 putParam = event.putParam;
                putParam.invoke(payload, "__project", "mb.product.weltaTor");
                putParam.invoke(payload, "__version", 2);
                putParam.invoke(payload, "__alias_statist_name", "Junior_AuthQR_ShareTap");
                putParam.invoke(payload, "__codegen_version", "2.0.4");
                // The event is sent before the action, so it is recorded even if the action that
                // follows throws.
                event.send.invoke(payload);
                // Sends the link held at tap time. shareLinkSource is the same object the fragment
                // observes as shareLink, which leads to its shareLink method.
                viewModel.shareLinkSource.setValue(viewModel.qrLink);
                break;
            }
            case 1: {
                ZalmeTorViewModel viewModel = (ZalmeTorViewModel) this.fragment.getViewModel();
                EventFactory factory = ((SymeLix) viewModel.statisticsHolder.component).eventFactory();
                LogoutEvent event = (LogoutEvent) factory.create(LogoutKey.INSTANCE);
                // Same event steps as the share case, with the logout name and alias.
                Object payload = event.newPayload.invoke("junior.authQR.logout", null);
                Function3 putParam = event.putParam;
                putParam.invoke(payload, "__project", "mb.product.weltaTor");
                putParam.invoke(payload, "__version", 2);
                putParam.invoke(payload, "__alias_statist_name", "Junior_AuthQR_Logout");
                putParam.invoke(payload, "__codegen_version", "2.0.4");
                event.send.invoke(payload);
                // Logout happens only after its event has been sent.
                viewModel.router.logout();
                break;
            }
            default:
                ((ZalmeTorViewModel) this.fragment.getViewModel()).onBackPressed();
                break;
        }
    }
}
