/*
 * Zero-argument callback that sends a fixed event to a one-argument handler, with the event chosen
 * by the kind given at construction. Each kind maps to exactly one event, covering navigation,
 * filter and sort toggles, mode changes, dialogs, banners, tabs, tracking, support and payment.
 * Several kinds share the same event, so this callback cannot tell the handler which kind fired
 * it. Each call returns Unit after the handler runs.
 */
package ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import payments.DefaultMethod;
import payments.PaymentEvent;
import payments.PaymentMethod;

public final class UnitCallback implements Function0 {
    /**
     * Receives every event; it must accept whichever event type the chosen kind sends.
     */
    public final Function1 callback;
    /**
     * Index into the switch below; it is never checked against a range.
     */
    public final int kind;

    public UnitCallback(int i, Function1 function1) {
        this.kind = i;
        this.callback = function1;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        // Singletons used by more than one kind are read once here: close serves 5 and 6, view
        // serves 25 and 26, and back serves 2, 4 and 8.
        navigation.CloseEvent closeEvent = navigation.CloseEvent.INSTANCE;
        tracking.ViewEvent viewEvent = tracking.ViewEvent.INSTANCE;
        navigation.BackEvent backEvent = navigation.BackEvent.INSTANCE;
        Function1 function1 = this.callback;
        switch (i) {
            case 0:
                function1.invoke(intents.RetryIntent.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                function1.invoke(navigation.OpenEvent.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                function1.invoke(backEvent);
                return Unit.INSTANCE;
            case 3:
                function1.invoke(navigation.ConfirmEvent.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                function1.invoke(backEvent);
                return Unit.INSTANCE;
            case 5:
                function1.invoke(closeEvent);
                return Unit.INSTANCE;
            case 6:
                function1.invoke(closeEvent);
                return Unit.INSTANCE;
            case 7:
                function1.invoke(navigation.HelpEvent.INSTANCE);
                return Unit.INSTANCE;
            case 8:
                function1.invoke(backEvent);
                return Unit.INSTANCE;
            case 9:
                function1.invoke(navigation.DismissEvent.INSTANCE);
                return Unit.INSTANCE;
            case 10:
                // Kinds 10 and 11 are a pair sending the ON and OFF values of the same toggle, and
                // 12 and 13 do the same for the two sort directions.
                function1.invoke(filters.ToggleEvent.ON);
                return Unit.INSTANCE;
            case 11:
                function1.invoke(filters.ToggleEvent.OFF);
                return Unit.INSTANCE;
            case 12:
                function1.invoke(sorting.SortAscending.INSTANCE);
                return Unit.INSTANCE;
            case 13:
                function1.invoke(sorting.SortDescending.INSTANCE);
                return Unit.INSTANCE;
            case 14:
                // Kinds 14 and 15 send the expanded and collapsed values of the same mode.
                function1.invoke(modes.ModeEvent.EXPANDED);
                return Unit.INSTANCE;
            case 15:
                function1.invoke(modes.ModeEvent.COLLAPSED);
                return Unit.INSTANCE;
            case 16:
                function1.invoke(dialogs.DialogShown.INSTANCE);
                return Unit.INSTANCE;
            case 17:
                function1.invoke(dialogs.DialogClosed.INSTANCE);
                return Unit.INSTANCE;
            case 18:
                function1.invoke(banners.BannerClicked.INSTANCE);
                return Unit.INSTANCE;
            case 19:
                function1.invoke(tabs.TabSelected.INSTANCE);
                return Unit.INSTANCE;
            case 20:
                function1.invoke(tabs.TabReselected.INSTANCE);
                return Unit.INSTANCE;
            case 21:
                function1.invoke(tracking.ScrollEvent.INSTANCE);
                return Unit.INSTANCE;
            case 22:
                function1.invoke(tracking.ShareEvent.INSTANCE);
                return Unit.INSTANCE;
            case 23:
                function1.invoke(tracking.ShowEvent.INSTANCE);
                return Unit.INSTANCE;
            case 24:
                function1.invoke(tracking.OpenDetailsEvent.INSTANCE);
                return Unit.INSTANCE;
            case 25:
                function1.invoke(viewEvent);
                return Unit.INSTANCE;
            case 26:
                function1.invoke(viewEvent);
                return Unit.INSTANCE;
            case 27:
                function1.invoke(support.SupportEvent.INSTANCE);
                return Unit.INSTANCE;
            case 28:
                // A new PaymentEvent is built on every call, wrapping the default method
                // singleton.
                function1.invoke(new PaymentEvent(DefaultMethod.INSTANCE));
                return Unit.INSTANCE;
            // Every kind above 28, and any negative kind, sends a payment event for the card
            // method.
            default:
                function1.invoke(new PaymentEvent(PaymentMethod.CARD));
                return Unit.INSTANCE;
        }
    }
}
