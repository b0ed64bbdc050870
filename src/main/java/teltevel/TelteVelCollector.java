/*
 * Applies values emitted to a TelteVelPage's flows. With kind 0 each value is a ToastMessage shown
 * as a notification toast. With any other kind each value is a TelteVelState whose title,
 * subtitle, items and action flag are written into the page. Page and kind are fixed at
 * construction, so one instance serves one flow.
 */
package teltevel;

import adapters.DelegatingAdapter;

import belnolin.Collector;

import nullguards.NullGuard;

import onboardingstyles.Styles;

import proprefs.PropertyRef;

import toasts.ToastHost;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import ru.tinkoff.core.components.uikit.notificationtoast.TuiNotificationToastView2;
import ru.tinkoff.core.feature.applications.black.premium.onboarding.presentation.page.choose.variant.TelteVelPage;

/**
 * Flow collector for TelteVelPage. kind 0 shows toast messages; any other kind renders a
 * TelteVelState.
 */
public final class TelteVelCollector implements Collector {
    public final TelteVelPage page;
    public final int kind;

    public TelteVelCollector(TelteVelPage telteVelPage, int kind) {
        this.kind = kind;
        this.page = telteVelPage;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        TelteVelPage page = this.page;
        // The kind decides how obj is cast, so a value of the other type fails with
        // ClassCastException.
        switch (this.kind) {
            case 0:
                ToastMessage toastMessage = (ToastMessage) obj;
                Lazy lazy = page.toastHostLazy;
                PropertyRef[] properties = TelteVelPage.PROPERTIES;
                Unit unit;
                // A null message shows no toast, calls NullGuard.onNull() and returns null instead
                // of Unit.
                if (toastMessage != null) {
                    String text = toastMessage.text;
                    TuiNotificationToastView2 tuiNotificationToastView2 = new TuiNotificationToastView2(page.requireContext(), null, Styles.application_forms_DallaNexNotificationToast, 6, 0);
                    tuiNotificationToastView2.setText(text);
                    ((ToastHost) lazy.getValue()).hideAll();
                    ToastHost.showDefault((ToastHost) lazy.getValue(), tuiNotificationToastView2, 0L, null, 6);
                    unit = Unit.INSTANCE;
                } else {
                    NullGuard.onNull();
                    unit = null;
                }
                return unit;
            default:
                TelteVelState state = (TelteVelState) obj;
                PropertyRef[] pageProperties = TelteVelPage.PROPERTIES;
                page.getBinding().title.setText(state.title);
                page.getBinding().subtitle.setText(state.subtitle);
                ((DelegatingAdapter) page.adapterLazy.getValue()).setItems(state.items);
                // Each state sets the flag outright, so a later state with actionEnabled false
                // disables the action again.
                page.host.controls().setActionEnabled(state.actionEnabled);
                return Unit.INSTANCE;
        }
    }
}
