/*
 * Handles a click on a VelsaVikScreen, with the behaviour picked by the kind given at
 * construction. Kind 0 dispatches an event, picks a navigation target from the view model's
 * account status, sends a tap analytics event and then navigates. Any other kind exits the router.
 */
package velsavik;

import android.view.View;

import java.util.List;

import accountinfo.AccountInfo;

import analyticsevent.AnalyticsEvent;

import collections.Maps;
import collections.SingletonLists;

import directions.ExternalDirection;
import directions.ModalDirection;

import esiaaccount.EsiaAccount;

import esiaevents.EsiaEvent;

import esiascreen.VelsaVikScreen;

import esiastatus.EsiaAccountStatus;

import eventaliases.EventAliases;

import eventparams.EventParams;

import eventsink.EventSink;

import hashing.ParamHasher;

import kotlin.Unit;

import navigation.Direction;

import ru.tinkoff.mb.accounts.social.payments.ui.navigation.direction.TalnoRenIxdeBexDirection;
import ru.tinkoff.mb.accounts.social.payments.ui.navigation.direction.RequestVelsaVikDirection;

import socialanalytics.GalteNorReference;
import socialanalytics.BrideTorAnalytics;

import jallavan.JallaVan;

import whenbranch.NoWhenBranch;

public final class EsiaAccountClickListener implements View.OnClickListener {
    public final int kind;
    public final VelsaVikScreen owner;

    public EsiaAccountClickListener(VelsaVikScreen owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        JallaVan owner = this.owner;
        switch (kind) {
            case 0: {
                // The owner's view model is cast to RequestVelsaVikViewModel; any other view model
                // type makes this cast throw.
                RequestVelsaVikViewModel viewModel = (RequestVelsaVikViewModel) owner.getViewModel();
                viewModel.events.dispatch(new EsiaEvent(8));
                EsiaAccountStatus status = viewModel.accountStatus;
                AccountInfo accountInfo = viewModel.accountInfo;
                EsiaAccount esiaAccount;
                String identifier;
                // A missing account info or ESIA account leaves the identifier null, and the next
                // step turns that into an empty string, so ExternalDirection never receives null.
                if (accountInfo != null && (esiaAccount = accountInfo.esiaAccount) != null) {
                    identifier = esiaAccount.identifier;
                } else {
                    identifier = null;
                }
                if (identifier == null) {
                    identifier = "";
                }
                // The choice rests on enum ordinals, so reordering EsiaAccountStatus constants
                // changes which direction each status gets. Ordinals 0, 1, 2 and 5 build
                // TalnoRenIxdeBexDirection, whose flag is true only for UNVERIFIED; ordinals 3 and
                // 4 open ExternalDirection with the identifier.
                int ordinal = status.ordinal();
                Direction direction;
                if (ordinal == 0 || ordinal == 1 || ordinal == 2 || ordinal == 5) {
                    direction = new TalnoRenIxdeBexDirection(status == EsiaAccountStatus.UNVERIFIED);
                } else if (ordinal == 3 || ordinal == 4) {
                    direction = new ExternalDirection(identifier, 14);
                } else {
                    // For any other ordinal, control leaves here before the analytics step, so no
                    // event is sent and no navigation happens.
                    NoWhenBranch.fail();
                    return;
                }
                // A new analytics object is created on each click; its sender and hasher are used
                // below.
                BrideTorAnalytics analytics = viewModel.analyticsFactory.create();
                // The view model's direction must be a RequestVelsaVikDirection, or the cast
                // throws.
                String accountId = ((RequestVelsaVikDirection) viewModel.direction.getValue()).accountId;
                EventSink sink = analytics.sender;
                ParamHasher hasher = analytics.hasher;
                // This reference is bound to the current analytics instance and calls its
                // addGalteNor with the event, a key, the account id and the hasher.
                GalteNorReference addGalteNor = new GalteNorReference(4, analytics, BrideTorAnalytics.class, "addGalteNor",
                        "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V",
                        0, 25);
                List targets = (List) SingletonLists.listOf("statist");
                // The event starts with one target and an empty parameter map, which the following
                // put and alias calls fill in.
                AnalyticsEvent event = new AnalyticsEvent("brideTor.selectAcc.tap", targets, Maps.emptyMap());
                event.put("__event_id", "mb.product.teltevan:brideTor.selectAcc.tap");
                Unit unit = Unit.INSTANCE;
                event.put("__project", "mb.product.teltevan");
                addGalteNor.call(event, "accountId", accountId, hasher);
                EventParams.putAlias(2, event, "__version", "__alias_statist_name", "Social_Payments_SelectAcc_Tap");
                EventAliases.putParamAlias("accountId", "accountId", event, "__alias_statist_params_name");
                event.put("__codegen_version", "14.0.19");
                // The event is sent before navigation starts.
                sink.invoke(event);
                // ModalDirection instances go through the modal router; all other directions go
                // through the main router.
                if (direction instanceof ModalDirection) {
                    viewModel.getNavigator().getModalRouter().navigate(direction);
                } else {
                    viewModel.getNavigator().getRouter().navigate(direction);
                }
                return;
            }
            // Any kind other than 0 closes the current screen through the router's exit.
            default:
                ((RequestVelsaVikViewModel) owner.getViewModel()).getNavigator().getRouter().exit();
                return;
        }
    }
}
