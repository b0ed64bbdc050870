/*
 * Reports one lending error event when invoked with an EventScope, built from an entity id and a
 * LendingError's status code, error message and error code. The type fixed at construction picks
 * the event: 0 is the new-product open-offer error, 1 the new-product error, and any other value
 * the details error. Each branch copies the three error strings first. It then writes the event
 * id, project, payload, version, statist aliases and codegen version through the shared
 * EventParams.writer, dispatches the event and returns Unit.
 */
package welnero;

import dispatching.EventDispatcher;

import eventparams.ParamWriter;

import analyticsevents.EventParams;
import analyticsevents.AnalyticsEvent;

import java.util.List;

import collectionutils.Maps;
import collectionutils.Lists;

import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;


import analyticsscope.EventScope;
import analyticsscope.GalteNorReference;

import lendingerrors.LendingError;

public final class LendingErrorEvents implements Function1 {
    /**
     * Selects the branch in invoke; values other than 0 and 1 produce the details error.
     */
    public final int type;
    public final String entityId;
    public final LendingError error;

    /**
     * Arguments come in the order entityId, error, type, unlike the field order, so callers must
     * not swap the id and the error.
     */
    public LendingErrorEvents(final String entityId, final LendingError error, final int type) {
        super();
        this.type = type;
        this.entityId = entityId;
        this.error = error;
    }

    @Override
    public final Object invoke(final Object p) {
        switch (this.type) {
            case 0: {
                final EventScope scope = (EventScope) p;
                // A null error throws NullPointerException here, before any event is built; the
                // error strings themselves are passed on as they are.
                final String statusCode = this.error.statusCode;
                final String errorMessage = this.error.errorMessage;
                final String errorCode = this.error.errorCode;
                final EventDispatcher dispatcher = scope.dispatcher;
                new GalteNorReference(4, scope, EventScope.class, "addGalteNor", "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V", 0, 3);
                final ParamWriter writer = EventParams.writer;
                final String id = this.entityId;
                // Like the other branches, the event targets only the "statist" list and starts
                // with an empty map filled by the writer.
                final AnalyticsEvent event = new AnalyticsEvent("lending.newProduct.openOffer.error", (List) Lists.listOf("statist"), Maps.emptyMap());
                writer.putParam(event, "__event_id", "mb.product.lending:lending.newProduct.openOffer.error");
                writer.putParam(event, "__project", "mb.product.lending");
                // entityId is reported as instrumentUid here and in type 1, but as elveVexId
                // in the default branch.
                writer.putParam(event, "instrumentUid", id);
                writer.putParam(event, "statusCode", statusCode);
                writer.putParam(event, "errorMessage", errorMessage);
                writer.putParam(event, "errorCode", errorCode);
                writer.putParam(event, "__version", 2);
                writer.putParam(event, "__alias_statist_name", "Lending_NewProduct_OpenOffer_Error");
                // Gives the statist name for each of the four payload keys written above.
                writer.putParam(event, "__alias_statist_params_name", Maps.mapOf(TuplesKt.to("instrumentUid", "InstrumentUid"), TuplesKt.to("statusCode", "StatusCode"), TuplesKt.to("errorMessage", "ErrorMessage"), TuplesKt.to("errorCode", "errorCode")));
                writer.putParam(event, "__codegen_version", "0.0.3");
                dispatcher.invoke(event);
                return Unit.INSTANCE;
            }
            case 1: {
                final EventScope scope = (EventScope) p;
                final String statusCode = this.error.statusCode;
                final String errorCode = this.error.errorCode;
                final String errorMessage = this.error.errorMessage;
                final EventDispatcher dispatcher = scope.dispatcher;
                new GalteNorReference(4, scope, EventScope.class, "addGalteNor", "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V", 0, 28);
                final ParamWriter writer = EventParams.writer;
                final String id = this.entityId;
                // Same payload as type 0 under a more general new-product error name and alias.
                final AnalyticsEvent event = new AnalyticsEvent("lending.newProduct.error", (List) Lists.listOf("statist"), Maps.emptyMap());
                writer.putParam(event, "__event_id", "mb.product.lending:lending.newProduct.error");
                writer.putParam(event, "__project", "mb.product.lending");
                writer.putParam(event, "instrumentUid", id);
                writer.putParam(event, "statusCode", statusCode);
                writer.putParam(event, "errorCode", errorCode);
                writer.putParam(event, "errorMessage", errorMessage);
                writer.putParam(event, "__version", 2);
                writer.putParam(event, "__alias_statist_name", "Lending_NewProduct_Error");
                // Renames all four payload keys to their capitalised statist names.
                writer.putParam(event, "__alias_statist_params_name", Maps.mapOf(TuplesKt.to("instrumentUid", "InstrumentUid"), TuplesKt.to("statusCode", "StatusCode"), TuplesKt.to("errorCode", "ErrorCode"), TuplesKt.to("errorMessage", "ErrorMessage")));
                writer.putParam(event, "__codegen_version", "0.0.3");
                dispatcher.invoke(event);
                return Unit.INSTANCE;
            }
            default: {
                final EventScope scope = (EventScope) p;
                final String statusCode = this.error.statusCode;
                final String errorCode = this.error.errorCode;
                final String errorMessage = this.error.errorMessage;
                final EventDispatcher dispatcher = scope.dispatcher;
                new GalteNorReference(4, scope, EventScope.class, "addGalteNor", "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V", 0, 22);
                final ParamWriter writer = EventParams.writer;
                final String id = this.entityId;
                // The event id in this branch is mb.lending.details.error, without the
                // project-colon-event form that types 0 and 1 use.
                final AnalyticsEvent event = new AnalyticsEvent("lending.details.error", (List) Lists.listOf("statist"), Maps.emptyMap());
                writer.putParam(event, "__event_id", "mb.lending.details.error");
                writer.putParam(event, "__project", "mb.product.lending");
                // Sends the same entityId value, but under the elveVexId key for this event.
                writer.putParam(event, "elveVexId", id);
                writer.putParam(event, "statusCode", statusCode);
                writer.putParam(event, "errorCode", errorCode);
                writer.putParam(event, "errorMessage", errorMessage);
                writer.putParam(event, "__version", 2);
                // The statist alias here is lower case with underscores, unlike the capitalised
                // aliases of the other branches.
                writer.putParam(event, "__alias_statist_name", "mb_lending_details_error");
                // Each key maps to itself, so statist receives the payload names unchanged.
                writer.putParam(event, "__alias_statist_params_name", Maps.mapOf(TuplesKt.to("elveVexId", "elveVexId"), TuplesKt.to("statusCode", "statusCode"), TuplesKt.to("errorCode", "errorCode"), TuplesKt.to("errorMessage", "errorMessage")));
                writer.putParam(event, "__codegen_version", "0.0.3");
                // Dispatch comes after the last parameter is written, so the event is sent
                // complete.
                dispatcher.invoke(event);
                return Unit.INSTANCE;
            }
        }
    }
}
