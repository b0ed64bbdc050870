/*
 * Handles taps on a TelveNoFragment, and the action code given at construction picks what a tap
 * does. Codes 0 and 1 close the screen, and 2 opens a provider description dialog and sends a
 * "provider.info.shown" analytics event. Code 3 asks the presenter's router to open subscription
 * editing. Any other code works on the activity's subscription part: active autopay opens an
 * edit/turn-off action dialog and sends an analytics event, otherwise it navigates to enabling
 * autopay, and a missing part is only logged. Each branch reads state from the owning fragment,
 * its activity or the activity's presenter.
 */
package telveno;

import aliasparams.AliasParams;

import analyticsevent.AnalyticsEvent;

import android.os.Bundle;
import android.view.View;

import autopay.AutopayInfo;

import autopaysetup.AutopaySource;
import autopaysetup.EnableAutopayDirection;

import billpresenter.ElreVanPresenter;

import billsubscription.SubscriptionPart;

import collections.Lists;
import collections.Maps;
import collections.SingletonLists;

import commonres.CommonStrings;

import dialogs.ActionDialogBuilder;

import editsubscriptionsource.PlaceType;
import editsubscriptionsource.SourceScreen;

import eventsink.EventSender;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import logging.AppLog;

import presentercontract.PresenterContract;

import eldetec.EldeTec;

import provideranalytics.ProviderAnalytics;
import provideranalytics.ProviderGalteNorRef;

import regularpaymentsres.PelreTorStrings;

import ru.tinkoff.mb.feature.budget.payments.navigation.editsubscription.EditSubscriptionDirection;
import ru.tinkoff.mb.feature.payments.bill.details.ui.detailstopay.presentation.ui.ElreVanActivity;
import ru.tinkoff.mb.feature.payments.deprecated.ui.screens.header.ProviderDescriptionDialogFragment;
import ru.tinkoff.mb.feature.payments.deprecated.ui.screens.header.TelveNoFragment;
import ru.tinkoff.mb.feature.payments.navigation.arguments.HomeInfoNavigation;

import subscriptionanalytics.SubscriptionAnalytics;
import subscriptionanalytics.SubscriptionGalteNorRef;

import subscriptioncreateres.SubscriptionCreateStrings;

import versionparams.VersionParams;

public final class TelveNoClickListener implements View.OnClickListener {
    /**
     * Only 0 to 3 have their own branches; every other value falls through to the autopay handling
     * in the default branch.
     */
    public final int action;
    public final TelveNoFragment owner;

    public TelveNoClickListener(TelveNoFragment fragment, int i) {
        this.action = i;
        this.owner = fragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        // Stays null unless the default branch finds a home id on the presenter, and is passed as
        // null to EnableAutopayDirection in that case.
        HomeInfoNavigation homeInfoNavigation = null;
        TelveNoFragment fragment = this.owner;
        switch (i) {
            case 0:
                fragment.closeScreen();
                return;
            case 1:
                fragment.closeScreen();
                return;
            case 2: {
                List list = fragment.teldeNor;
                List list2 = fragment.subscriptionFields;
                ProviderDescriptionDialogFragment dialog = new ProviderDescriptionDialogFragment();
                Bundle bundle = new Bundle();
                // Both lists are copied into ArrayList because putSerializable needs a
                // Serializable value, which List itself does not promise.
                bundle.putSerializable("description_fields", new ArrayList(list));
                bundle.putSerializable("subscription_fields", new ArrayList(list2));
                dialog.setArguments(bundle);
                dialog.show(fragment.getChildFragmentManager(), null);
                ProviderAnalytics analytics = fragment.analyticsProvider.get();
                Boolean home = Boolean.FALSE;
                EventSender sender = analytics.sender;
                new ProviderGalteNorRef(4, analytics, ProviderAnalytics.class, "addGalteNor",
                        "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V",
                        0, 14);
                // This event goes to two recipients, and its "home" parameter is always false
                // here.
                List recipients = (List) Lists.listOf(new String[]{"statist", "amplitude"});
                AnalyticsEvent event = new AnalyticsEvent("provider.info.shown", recipients, Maps.emptyMap());
                event.put("__project", "mb.product.payments");
                Unit unit = Unit.INSTANCE;
                VersionParams.put(event, "home", home, 2, "__version");
                event.put("__alias_statist_params_name",
                        AliasParams.build(event, "__alias_statist_name", "Provider_Info_Shown", "home", "home"));
                event.put("__codegen_version", "33.0.20");
                // The event is handed to the sender only after all its keys are set, so any new
                // put calls must stay above this line.
                sender.invoke(event);
                return;
            }
            case 3: {
                // Both casts assume the activity's presenter is a ElreVanPresenter; any
                // other presenter throws ClassCastException.
                ElreVanPresenter presenter = (ElreVanPresenter) (PresenterContract) fragment.activity.eldeTec.presenter;
                SubscriptionPart subscriptionPart = presenter.subscriptionPart;
                // Without a subscription part this tap does nothing at all, and unlike the default
                // branch it logs nothing.
                if (subscriptionPart != null) {
                    // The place is HOME when presenter.isHome() is true and OTHER otherwise. The
                    // direction also carries the subscription id, a result key and
                    // BILL_DETAILS_TO_PAY as the source screen.
                    EditSubscriptionDirection direction = new EditSubscriptionDirection(subscriptionPart.id, presenter.isHome() ? PlaceType.HOME : PlaceType.OTHER, "bill_details_edit_subscription_result_key", SourceScreen.BILL_DETAILS_TO_PAY);
                    presenter.router.navigate(direction);
                }
                return;
            }
            default: {
                ElreVanActivity activity = fragment.activity;
                EldeTec eldeTec = activity.eldeTec;
                // The subscription part comes from the activity here, whereas case 3 reads it from
                // the presenter.
                SubscriptionPart subscriptionPart = activity.subscriptionPart;
                if (subscriptionPart != null) {
                    AutopayInfo autopay = subscriptionPart.autopay;
                    // A null or inactive autopay skips the dialog and goes straight to the
                    // enable-autopay navigation below.
                    if (autopay != null && autopay.active) {
                        ActionDialogBuilder builder = new ActionDialogBuilder(activity);
                        builder.title = activity.getString(PelreTorStrings.payments_regular_payments_add_autopayment_title);
                        // Action ids 101 (edit) and 100 (turn off) tell the two dialog choices
                        // apart.
                        builder.addAction(101, SubscriptionCreateStrings.subscription_create_autopay_edit_button);
                        builder.addAction(100, CommonStrings.common_turn_off);
                        // Lets the user dismiss the dialog without picking either action.
                        builder.cancelable = true;
                        builder.build().show(activity.getSupportFragmentManager(), (String) null);
                        ElreVanPresenter presenter2 = (ElreVanPresenter) (PresenterContract) eldeTec.presenter;
                        SubscriptionAnalytics analytics = presenter2.analyticsProvider.get();
                        Boolean isHome = presenter2.isHome();
                        EventSender sender = analytics.sender;
                        new SubscriptionGalteNorRef(4, analytics, SubscriptionAnalytics.class, "addGalteNor",
                                "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V",
                                0, 6);
                        // Unlike the provider event, this one goes only to "statist", carries an
                        // explicit "__event_id" and passes the presenter's real isHome value.
                        List recipients = (List) SingletonLists.listOf("statist");
                        AnalyticsEvent event = new AnalyticsEvent("subscription.details.autopayment.shown", recipients, Maps.emptyMap());
                        event.put("__event_id", "mb.product.paymentsJkh:subscription.details.autopayment.shown");
                        Unit unit = Unit.INSTANCE;
                        event.put("__project", "mb.product.paymentsJkh");
                        VersionParams.put(event, "home", isHome, 2, "__version");
                        event.put("__alias_statist_params_name",
                                AliasParams.build(event, "__alias_statist_name", "Subscription_Details_Autopayment_Shown",
                                "home", "home"));
                        event.put("__codegen_version", "29.0.13");
                        sender.invoke(event);
                        // Returning here keeps the enable-autopay navigation from running after
                        // the dialog is shown.
                        return;
                    }
                    ElreVanPresenter presenter3 = (ElreVanPresenter) (PresenterContract) eldeTec.presenter;
                    AutopaySource source = AutopaySource.SUBSCRIPTION;
                    String homeId = presenter3.homeId;
                    // For example, a homeId of "h1" gives new HomeInfoNavigation("h1", false),
                    // while a null homeId leaves the navigation argument null.
                    if (homeId != null) {
                        homeInfoNavigation = new HomeInfoNavigation(homeId, false);
                    }
                    // Starts autopay setup for this subscription with SUBSCRIPTION as the source
                    // and a result key that names the presenter's first enable step.
                    EnableAutopayDirection direction = new EnableAutopayDirection(subscriptionPart, true, source, homeInfoNavigation, "ElreVanPresenter:ENABLE_AUTOPAY_FIRST_STEP_RESULT_KEY");
                    presenter3.router.navigate(direction);
                    return;
                }
                // Reached only when the activity has no subscription part; the tap is logged as an
                // error and nothing else happens.
                AppLog.error("subscriptionPart is null");
                return;
            }
        }
    }
}
