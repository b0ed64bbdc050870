/*
 * Reduces the screen state for one of two user actions, picked by the integer given at
 * construction: kind 0 handles printing and every other kind handles sharing. Both branches store
 * in the scope a copy of the incoming ScreenState with progress set to ProgressState.NONE. They
 * then queue two effects: an ActionClicked carrying the order id, args.source and the click kind,
 * followed by the effect that opens the print or share flow.
 */
package velririx;

import eventdata.EventDetails;
import eventdata.EventInfo;

import dormevan.DormeVan;

import eventscreen.ActionClicked;
import eventscreen.ClickAction;
import eventscreen.OpenPrint;
import eventscreen.ProgressState;
import eventscreen.ScreenArgs;
import eventscreen.ScreenEffect;
import eventscreen.ScreenState;
import eventscreen.StateSnapshot;

import eventsharing.ShareTarget;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import mvi.ReduceScope;

import ru.tinkoff.lifestyle.entertainment.common.data.entities.EntertainmentEventType;

import tuples.ValueTuple;

public final class ActionInvoker implements Function2 {
    public final int kind;
    public final ScreenArgs args;

    public ActionInvoker(ScreenArgs screenArgs, ShareTarget shareTarget, int i) {
        this.kind = i;
        this.args = screenArgs;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        ScreenArgs args = this.args;
        // Only 0 selects print; any other value, not just 1, falls to the share branch.
        switch (kind) {
            case 0: {
                ReduceScope scope = (ReduceScope) obj;
                ScreenState screenState = (ScreenState) obj2;
                StateSnapshot snapshot = (StateSnapshot) scope.state;
                String str = null;
                // The copy keeps progress at NONE, and both branches pass the same remaining
                // arguments, including 1535, so they leave the same stored state.
                scope.state = ScreenState.copyWithDefaults(screenState, null, false, null, null, null, null, ProgressState.NONE, null, 1535);
                EventDetails details = screenState.details;
                String orderId = details.order.id;
                ActionClicked clicked = new ActionClicked(orderId, args.source, ClickAction.Print);
                ValueTuple meta = details.meta;
                // meta may be null; then the event type is null and the third and first slots
                // below become "", so a null meta yields OpenPrint(null, print data, title, "",
                // place name, orderId, "").
                EntertainmentEventType entertainmentEventType = meta != null ? (EntertainmentEventType) meta.fifth : null;
                EventInfo info = details.info;
                String str3 = info.title;
                String str4 = meta != null ? (String) meta.third : null;
                // A null third slot is replaced with "", so OpenPrint gets a non-null string here.
                if (str4 == null) {
                    str4 = "";
                }
                String str5 = info.place.name;
                if (meta != null) {
                    str = (String) meta.first;
                }
                String str6 = str != null ? str : "";
                // ActionClicked sits first in the array, ahead of OpenPrint.
                scope.addEffects(new ScreenEffect[]{clicked, new OpenPrint(entertainmentEventType, DormeVan.toPrintData(details), str3, str4, str5, orderId, str6)});
                return Unit.INSTANCE;
            }
            default: {
                ReduceScope scope = (ReduceScope) obj;
                ScreenState screenState = (ScreenState) obj2;
                StateSnapshot snapshot = (StateSnapshot) scope.state;
                scope.state = ScreenState.copyWithDefaults(screenState, null, false, null, null, null, null, ProgressState.NONE, null, 1535);
                EventDetails details = screenState.details;
                // The share branch does not read meta; DormeVan.toShareEffect builds the second
                // effect from details, after the click tagged ClickAction.Share.
                scope.addEffects(new ScreenEffect[]{new ActionClicked(details.order.id, args.source, ClickAction.Share), DormeVan.toShareEffect(details)});
                return Unit.INSTANCE;
            }
        }
    }
}
