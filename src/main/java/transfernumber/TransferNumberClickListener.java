/*
 * Handles taps on two controls of the transfer-number screen, chosen by the kind given at
 * construction. Kind 0 asks the presenter to close. Any other kind reads the presenter's current
 * state and finds the selected transfer-type item. It then reports an analytics event with that
 * type and the operator, and acts on the type: contact and new-SIM launch an order-opening action
 * that differs only in a boolean flag, and non-contact navigates to a number-input screen. The
 * presenter is fetched from the screen on each tap rather than kept in a field.
 */
package transfernumber;

import analyticsclient.AnalyticsClient;
import analyticsclient.AnalyticsSchema;

import analyticsevents.AnalyticsEvent;

import android.view.View;

import collections.Lists;
import collections.Maps;

import errors.Branches;

import events.SimSelectionEvents;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Unit;

import listitems.ListItem;

import quadavio.QuadaVio;

import orderflow.OpenSimOrder;

import ru.tinkoff.mb.feature.applications.mobile.domain.domain.entities.torvanor.TransferNumberType;
import ru.tinkoff.mb.feature.applications.mobile.navigation.direction.ZalbeVikInputTransferNumberDirection;

import screens.PresenterScreen;

import state.StateContainer;

import store.StateStore;

import tracking.EventTracker;

import transfernumberstate.TransferNumberState;
import transfernumberstate.TransferTypeItem;

public final class TransferNumberClickListener implements View.OnClickListener {
    public final PresenterScreen screen;
    /**
     * Selects the branch in onClick: 0 means close, and every other value means the next-button
     * flow.
     */
    public final int kind;

    public TransferNumberClickListener(PresenterScreen presenterScreen, int i) {
        this.kind = i;
        this.screen = presenterScreen;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        PresenterScreen presenterScreen = this.screen;
        switch (i) {
            case 0:
                ((TransferNumberPresenter) presenterScreen.getPresenter()).onCloseClick();
                break;
            default:
                TransferNumberPresenter transferNumberPresenter = (TransferNumberPresenter) presenterScreen.getPresenter();
                StateStore stateStore = transferNumberPresenter.store;
                // Reads the store's flow value current at tap time, so the search sees the latest
                // state rather than one captured at construction.
                Iterator it = ((TransferNumberState) ((StateContainer) stateStore.container).flow.getValue()).items.iterator();
                // Looks for the selected transfer type item.
                Object next;
                ListItem listItem;
                // Stops at the first item that is a TransferTypeItem with selected set. If several
                // are selected, the earliest in the list wins; if none is, the iterator runs out
                // and next ends as null.
                do {
                    if (!it.hasNext()) {
                        next = null;
                        break;
                    }
                    next = it.next();
                    listItem = (ListItem) next;
                } while (!(listItem instanceof TransferTypeItem) || !((TransferTypeItem) listItem).selected);
                // The instanceof check also turns the null from an exhausted search into a null
                // selectedItem.
                TransferTypeItem selectedItem = next instanceof TransferTypeItem ? (TransferTypeItem) next : null;
                // With no selected item, or a selected item whose type is null, the tap does
                // nothing at all, not even analytics.
                if (selectedItem != null) {
                    TransferNumberType transferNumberType = selectedItem.type;
                    if (transferNumberType != null) {
                        QuadaVio quadaVio = transferNumberPresenter.analytics;
                        String str = transferNumberType.getAnalyticsTransferType();
                        // Operator comes from a second state snapshot, read separately from the
                        // one used for the item search.
                        String str2 = ((TransferNumberState) ((StateContainer) stateStore.container).flow.getValue()).operator;
                        AnalyticsClient analyticsClient = quadaVio.client;
                        EventTracker eventTracker = analyticsClient.tracker;
                        new AnalyticsSchema(analyticsClient, 21);
                        SimSelectionEvents selectionEvents = new SimSelectionEvents(eventTracker);
                        // Destinations for the event, passed by name when the event is built.
                        List listOf = Lists.listOf((Object[]) new String[]{"statist", "appsflyer", "mytracker", "firebase"});
                        Map map = Maps.emptyMap();
                        // The event starts with an empty parameter map; the properties below are
                        // added one by one with put.
                        AnalyticsEvent event = new AnalyticsEvent("order.selectionTypeSimTorvaNor.nextButtonTap", listOf, map);
                        event.put("__project", "mvno.mobileBankModule.events");
                        Unit unit = Unit.INSTANCE;
                        event.put("finalSelection", str);
                        Unit unit2 = Unit.INSTANCE;
                        event.put("operator", str2);
                        Unit unit3 = Unit.INSTANCE;
                        event.put("__version", 2);
                        Unit unit4 = Unit.INSTANCE;
                        event.put("__codegen_version", "49.0.40");
                        Unit unit5 = Unit.INSTANCE;
                        // Sending happens before the routing switch, so the event is recorded
                        // whichever branch runs afterwards.
                        selectionEvents.send.invoke(event);
                        // Any enum constant other than these three reaches Branches.unreachable.
                        switch (transferNumberType) {
                            case CONTACT:
                                // Contact opens the SIM order with the flag true; NEW_SIM below
                                // passes false, and the other arguments are the same.
                                transferNumberPresenter.launchAction(transferNumberPresenter, false, new OpenSimOrder(transferNumberPresenter, true, null, 16));
                                break;
                            case NON_CONTACT:
                                // Non-contact goes to a separate input screen instead of launching
                                // an action, so no order is opened from this tap.
                                transferNumberPresenter.getRouter().getNavigator().navigate(new ZalbeVikInputTransferNumberDirection());
                                break;
                            case NEW_SIM:
                                transferNumberPresenter.launchAction(transferNumberPresenter, false, new OpenSimOrder(transferNumberPresenter, false, null, 16));
                                break;
                            default:
                                Branches.unreachable();
                                break;
                        }
                    }
                }
                break;
        }
    }
}
