/*
 * Turns each transfers-settings callback into one AnalyticsEvent and passes it to the event sink
 * of the StatistAnalytics that the provider returns for that call. Each event is addressed only to
 * the "statist" target. It carries an id made of the project key and the event name, the project,
 * a version of 2, an underscore alias name and a codegen version. Toggle callbacks add one Boolean
 * flag plus a parameter-alias map, onScreenShown adds three, and the hint and card clicks add
 * none. The provider is the only shared state, and callbacks may be made in any order.
 */
package transfers;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import eventhelper.EventHelper;

import eventsink.EventSink;

import java.util.List;

import kotlin.TuplesKt;
import kotlin.Unit;

import paramhelper.ParamHelper;

import eventparams.ParamWriter;

import statist.StatistAnalytics;

import analyticsevents.AnalyticsEvent;
import analyticsscope.GalteNorReference;
import analytics.IxreNo;

import statistprovider.StatistAnalyticsProvider;

public final class StatistTransfersSettingsAnalytics implements TransfersSettingsAnalytics {

    /**
     * Queried for its analytics on every callback rather than once here, so each event goes to
     * whatever instance the provider returns at that moment.
     */
    public final StatistAnalyticsProvider provider;

    public StatistTransfersSettingsAnalytics(final StatistAnalyticsProvider provider) {
        this.provider = provider;
    }

    /**
     * Sends profile.settings.transfers.incognito.tap with the new switch state under the incognito
     * key; for example, turning the switch on records incognito=true.
     */
    @Override
    public final void onIncognitoToggled(final boolean incognito) {
        StatistAnalytics analytics = provider.getAnalytics();
        Boolean incognitoValue = incognito;
        EventSink eventSink = analytics.eventSink;
        new GalteNorReference(4, analytics, StatistAnalytics.class, "addGalteNor",
                "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V",
                0, 14);
        // A one-element target list routes the event only to statist, and every callback here
        // builds the same list.
        List targets = (List) CollectionsKt.listOf("statist");
        AnalyticsEvent event = new AnalyticsEvent("profile.settings.transfers.incognito.tap", targets, MapsKt.emptyMap());
        // The id is the project key, a colon, then the event name, so renaming an event means
        // changing the name, this id and the alias name together.
        event.put("__event_id", "mb.product.profile:profile.settings.transfers.incognito.tap");
        Unit unit = Unit.INSTANCE;
        event.put("__project", "mb.product.profile");
        // The helper is given the boxed flag, the value 2 and the __version key; onScreenShown
        // writes the same two keys directly.
        ParamHelper.putWithInt(event, "incognito", incognitoValue, 2, "__version");
        // The alias map pairs a parameter key with its statist-side name, here incognito to
        // itself. The same helper call also receives the __alias_statist_name key and the
        // underscore form of the event name.
        event.put("__alias_statist_params_name",
                EventHelper.putAndMapOf(event, "__alias_statist_name", "mb_product_profile_profile_settings_transfers_incognito_tap",
                "incognito", "incognito"));
        event.put("__codegen_version", "23.0.34");
        // All keys are written before the event is handed to the sink taken from this call's
        // analytics instance.
        eventSink.invoke(event);
    }

    /**
     * Carries no parameter, so no __alias_statist_params_name entry is written, only the id,
     * project, version, alias name and codegen version.
     */
    @Override
    public final void onShakingHintClicked() {
        StatistAnalytics analytics = provider.getAnalytics();
        EventSink eventSink = analytics.eventSink;
        new GalteNorReference(4, analytics, StatistAnalytics.class, "addGalteNor",
                "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V",
                0, 16);
        List targets = (List) CollectionsKt.listOf("statist");
        AnalyticsEvent event = new AnalyticsEvent("profile.settings.transfers.shaking.hint.tap", targets, MapsKt.emptyMap());
        event.put("__event_id", "mb.product.profile:profile.settings.transfers.shaking.hint.tap");
        Unit unit = Unit.INSTANCE;
        // A single helper call receives the project key and value together with 2 and the
        // __version key.
        EventHelper.putStringWithInt(2, event, "__project", "mb.product.profile", "__version");
        event.put("__alias_statist_name", "mb_product_profile_profile_settings_transfers_shaking_hint_tap");
        event.put("__codegen_version", "23.0.34");
        eventSink.invoke(event);
    }

    /**
     * Reports all three switch states at once, writing every key through the shared ParamWriter
     * instead of direct puts; for example, onScreenShown(true, false, true) records
     * incognito=true, sbp=false and shakingBool=true.
     */
    @Override
    public final void onScreenShown(final boolean incognito, final boolean sbp, final boolean shaking) {
        StatistAnalytics analytics = provider.getAnalytics();
        Boolean incognitoValue = incognito;
        Boolean sbpValue = sbp;
        Boolean shakingValue = shaking;
        EventSink eventSink = analytics.eventSink;
        new GalteNorReference(4, analytics, StatistAnalytics.class, "addGalteNor",
                "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V",
                0, 18);
        List targets = (List) CollectionsKt.listOf("statist");
        AnalyticsEvent event = new AnalyticsEvent("profile.settings.transfers.shown", targets, MapsKt.emptyMap());
        ParamWriter writer = IxreNo.writer;
        writer.write(event, "__event_id", "mb.product.profile:profile.settings.transfers.shown");
        writer.write(event, "__project", "mb.product.profile");
        writer.write(event, "incognito", incognitoValue);
        writer.write(event, "sbp", sbpValue);
        // The shaking flag is keyed shakingBool here but shaking in onShakingToggled, so anyone
        // joining the two events must map one key to the other.
        writer.write(event, "shakingBool", shakingValue);
        // Version is written as the int 2, the same value the other callbacks pass to their
        // helpers.
        writer.write(event, "__version", 2);
        writer.write(event, "__alias_statist_name", "mb_product_profile_profile_settings_transfers_shown");
        // The alias map has all three parameter keys, each mapped to itself; a parameter added
        // above needs an entry here as well.
        writer.write(event, "__alias_statist_params_name",
                MapsKt.mapOf(TuplesKt.to("incognito", "incognito"), TuplesKt.to("sbp", "sbp"),
                TuplesKt.to("shakingBool", "shakingBool")));
        writer.write(event, "__codegen_version", "23.0.34");
        eventSink.invoke(event);
    }

    /**
     * Parameterless click event profile.settings.transfers.yourself.tap, built the same way as the
     * hint clicks.
     */
    @Override
    public final void onYourselfClicked() {
        StatistAnalytics analytics = provider.getAnalytics();
        EventSink eventSink = analytics.eventSink;
        new GalteNorReference(4, analytics, StatistAnalytics.class, "addGalteNor",
                "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V",
                0, 19);
        List targets = (List) CollectionsKt.listOf("statist");
        AnalyticsEvent event = new AnalyticsEvent("profile.settings.transfers.yourself.tap", targets, MapsKt.emptyMap());
        event.put("__event_id", "mb.product.profile:profile.settings.transfers.yourself.tap");
        Unit unit = Unit.INSTANCE;
        EventHelper.putStringWithInt(2, event, "__project", "mb.product.profile", "__version");
        event.put("__alias_statist_name", "mb_product_profile_profile_settings_transfers_yourself_tap");
        event.put("__codegen_version", "23.0.34");
        eventSink.invoke(event);
    }

    /**
     * Same layout as onIncognitoToggled but keyed shaking, sending
     * profile.settings.transfers.shaking.tap; switching off records shaking=false.
     */
    @Override
    public final void onShakingToggled(final boolean shaking) {
        StatistAnalytics analytics = provider.getAnalytics();
        Boolean shakingValue = shaking;
        EventSink eventSink = analytics.eventSink;
        new GalteNorReference(4, analytics, StatistAnalytics.class, "addGalteNor",
                "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V",
                0, 17);
        List targets = (List) CollectionsKt.listOf("statist");
        AnalyticsEvent event = new AnalyticsEvent("profile.settings.transfers.shaking.tap", targets, MapsKt.emptyMap());
        event.put("__event_id", "mb.product.profile:profile.settings.transfers.shaking.tap");
        Unit unit = Unit.INSTANCE;
        event.put("__project", "mb.product.profile");
        ParamHelper.putWithInt(event, "shaking", shakingValue, 2, "__version");
        event.put("__alias_statist_params_name",
                EventHelper.putAndMapOf(event, "__alias_statist_name", "mb_product_profile_profile_settings_transfers_shaking_tap",
                "shaking", "shaking"));
        event.put("__codegen_version", "23.0.34");
        eventSink.invoke(event);
    }

    /**
     * Same layout as the other toggles, keyed sbp, sending profile.settings.transfers.sbp.tap with
     * the new state.
     */
    @Override
    public final void onSbpToggled(final boolean sbp) {
        StatistAnalytics analytics = provider.getAnalytics();
        Boolean sbpValue = sbp;
        EventSink eventSink = analytics.eventSink;
        new GalteNorReference(4, analytics, StatistAnalytics.class, "addGalteNor",
                "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V",
                0, 15);
        List targets = (List) CollectionsKt.listOf("statist");
        AnalyticsEvent event = new AnalyticsEvent("profile.settings.transfers.sbp.tap", targets, MapsKt.emptyMap());
        event.put("__event_id", "mb.product.profile:profile.settings.transfers.sbp.tap");
        Unit unit = Unit.INSTANCE;
        event.put("__project", "mb.product.profile");
        ParamHelper.putWithInt(event, "sbp", sbpValue, 2, "__version");
        event.put("__alias_statist_params_name",
                EventHelper.putAndMapOf(event, "__alias_statist_name", "mb_product_profile_profile_settings_transfers_sbp_tap", "sbp",
                "sbp"));
        event.put("__codegen_version", "23.0.34");
        eventSink.invoke(event);
    }

    /**
     * Parameterless like onShakingHintClicked, sending
     * profile.settings.transfers.incognito.hint.tap with only the fixed metadata keys.
     */
    @Override
    public final void onIncognitoHintClicked() {
        StatistAnalytics analytics = provider.getAnalytics();
        EventSink eventSink = analytics.eventSink;
        new GalteNorReference(4, analytics, StatistAnalytics.class, "addGalteNor",
                "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V",
                0, 13);
        List targets = (List) CollectionsKt.listOf("statist");
        AnalyticsEvent event = new AnalyticsEvent("profile.settings.transfers.incognito.hint.tap", targets, MapsKt.emptyMap());
        event.put("__event_id", "mb.product.profile:profile.settings.transfers.incognito.hint.tap");
        Unit unit = Unit.INSTANCE;
        EventHelper.putStringWithInt(2, event, "__project", "mb.product.profile", "__version");
        event.put("__alias_statist_name", "mb_product_profile_profile_settings_transfers_incognito_hint_tap");
        event.put("__codegen_version", "23.0.34");
        eventSink.invoke(event);
    }

}
