/*
 * Builds and sends one analytics event for the account-details widget, either a "shown" event or a
 * "tap" event, when invoked as a Kotlin Function1 with an EventBuilder. The constructor captures
 * the account, the widget status and a mode, and invoke uses the mode to choose between logShown
 * and logTap. Both helpers derive a type string from the account and a status label from the
 * status enum. They then fill an AnalyticsEvent with fixed metadata plus those two parameters and
 * pass it to the builder's sink.
 */
package valbeto;

import accounts.Account;

import analytics.EventBuilder;
import analytics.ParamReference;

import collections.ListUtils;
import collections.MapUtils;

import elrerex.ValbeToStatus;

import errors.Errors;

import eventparams.ParamWriter;

import events.AnalyticsEvent;
import events.QuavaVia;

import java.util.List;

import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import mapping.AccountTypes;

import sink.EventSink;

public final class AccountDetailsWidgetLogger implements Function1 {
    /**
     * Chooses the event: 0 sends "shown", and every other value sends "tap".
     */
    public final int mode;
    public final Account source;
    /**
     * Only its ordinal is read, which picks the reported status label.
     */
    public final ValbeToStatus state;

    public AccountDetailsWidgetLogger(Account source, WidgetDependencies dependencies, ValbeToStatus state, int mode) {
        this.mode = mode;
        this.source = source;
        this.state = state;
    }

    /**
     * Returns Unit.INSTANCE once the event is sent. If the status ordinal is outside 0..10, it
     * returns null and sends nothing. For example, ordinal 2 reports "active_all_services_on", and
     * ordinal 0 keeps "active_no_auto".
     */
    private static Unit logShown(Account source, ValbeToStatus state, EventBuilder builder) {
        ParamWriter writer = QuavaVia.DEFAULT;
        String type = AccountTypes.typeOf(source);
        // Analytics value of the widget status
        String status = "active_no_auto";
        // The mapping goes by enum ordinal, so reordering ValbeToStatus silently changes
        // the reported values. Ordinal 0 keeps the default value.
        switch (state.ordinal()) {
            case 0:
                break;
            case 1:
                status = "active_progress_services";
                break;
            case 2:
                status = "active_all_services_on";
                break;
            case 3:
                status = "active_insurance_only";
                break;
            case 4:
                status = "active_rat_only";
                break;
            case 5:
                status = "active_all_services_off";
                break;
            case 6:
                status = "active_renew_pay_error";
                break;
            case 7:
                status = "wait_cancel";
                break;
            case 8:
                status = "wait_cancel_long";
                break;
            case 9:
                status = "tech_disconnect";
                break;
            case 10:
                status = "widget_error";
                break;
            default:
                // An ordinal above 10 has no label. It is reported through
                // Errors.unexpectedBranch, and the method returns before the event is built, so
                // nothing reaches the sink.
                Errors.unexpectedBranch();
                return null;
        }
        EventSink sink = builder.sink;
        new ParamReference(4, builder, EventBuilder.class, "addGalteNor",
                "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V",
                0, 12);
        // The event is addressed to a one-element list holding "statist" and gets an empty map as
        // its third argument.
        List list = (List) ListUtils.listOf("statist");
        AnalyticsEvent event = new AnalyticsEvent("accounts.accountDetailsValbeTo.shown", list, MapUtils.emptyMap());
        // Keys starting with "__" carry event metadata: the id, project, version and alias names.
        // Only "type" and "status" are the event's own parameters.
        writer.put(event, "__event_id", "mb.product.accounts:accounts.accountDetailsValbeTo.shown");
        writer.put(event, "__project", "mb.product.accounts");
        writer.put(event, "type", type);
        writer.put(event, "status", status);
        writer.put(event, "__version", 2);
        writer.put(event, "__alias_statist_name", "AccountDetailsValbeTo.shown");
        // Maps each parameter name to itself, so the aliased event keeps the names "type" and
        // "status".
        writer.put(event, "__alias_statist_params_name",
                MapUtils.mapOf(TuplesKt.to("type", "type"), TuplesKt.to("status", "status")));
        writer.put(event, "__codegen_version", "118.0.106");
        // Sending happens only after every parameter is written, so the sink receives a complete
        // event.
        sink.invoke(event);
        return Unit.INSTANCE;
    }

    /**
     * Mirrors logShown, except that the event name and id end in "tap" and ParamReference gets 13
     * as its last argument. Its status table must stay identical to logShown's so that both events
     * report the same label for a given state. It also returns null without sending when the
     * ordinal is outside 0..10.
     */
    private static Unit logTap(Account source, ValbeToStatus state, EventBuilder builder) {
        ParamWriter writer = QuavaVia.DEFAULT;
        String type = AccountTypes.typeOf(source);
        // Analytics value of the widget status
        String status = "active_no_auto";
        switch (state.ordinal()) {
            case 0:
                break;
            case 1:
                status = "active_progress_services";
                break;
            case 2:
                status = "active_all_services_on";
                break;
            case 3:
                status = "active_insurance_only";
                break;
            case 4:
                status = "active_rat_only";
                break;
            case 5:
                status = "active_all_services_off";
                break;
            case 6:
                status = "active_renew_pay_error";
                break;
            case 7:
                status = "wait_cancel";
                break;
            case 8:
                status = "wait_cancel_long";
                break;
            case 9:
                status = "tech_disconnect";
                break;
            case 10:
                status = "widget_error";
                break;
            default:
                Errors.unexpectedBranch();
                return null;
        }
        EventSink sink = builder.sink;
        new ParamReference(4, builder, EventBuilder.class, "addGalteNor",
                "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V",
                0, 13);
        List list = (List) ListUtils.listOf("statist");
        AnalyticsEvent event = new AnalyticsEvent("accounts.accountDetailsValbeTo.tap", list, MapUtils.emptyMap());
        writer.put(event, "__event_id", "mb.product.accounts:accounts.accountDetailsValbeTo.tap");
        writer.put(event, "__project", "mb.product.accounts");
        writer.put(event, "type", type);
        writer.put(event, "status", status);
        writer.put(event, "__version", 2);
        writer.put(event, "__alias_statist_name", "AccountDetailsValbeTo.tap");
        writer.put(event, "__alias_statist_params_name",
                MapUtils.mapOf(TuplesKt.to("type", "type"), TuplesKt.to("status", "status")));
        writer.put(event, "__codegen_version", "118.0.106");
        sink.invoke(event);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be an EventBuilder, or the cast throws ClassCastException. Mode 0 logs
        // "shown", and any other mode logs "tap".
        switch (this.mode) {
            case 0:
                return logShown(this.source, this.state, (EventBuilder) obj);
            default:
                return logTap(this.source, this.state, (EventBuilder) obj);
        }
    }
}
