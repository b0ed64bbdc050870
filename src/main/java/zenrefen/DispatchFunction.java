/*
 * Packs many unrelated one-argument functions into one Function1 and picks the behaviour by the
 * kind fixed at construction. invoke switches on kind, casts its argument to the type that branch
 * expects and returns that branch's result, so a wrong argument type fails with
 * ClassCastException. Branches cover Room statements on a SQLiteConnection, screen-state and text
 * conversions, result wrapping, icon-path lookups, log and tag setup, and sending analytics events
 * to a tracker's sink. Branch 28 builds a second instance with kind 29 to filter a list, and any
 * kind without its own case falls to an instanceof test.
 */
package zenrefen;

import analytics.AnalyticsEvent;

import androidx.room.RoomRawQuery;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import collections.Lists;
import collections.Maps;

import component.CreatedComponent;

import featuresource.FeatureSource;

import iconconfig.IconPathsConfig;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import results.Results;

import screenstate.InitialStatus;
import screenstate.ScreenState;
import screenstate.UpdatedStatus;

import semantics.TagTarget;
import semantics.Tags;

import textholder.TextHolder;

public final class DispatchFunction implements Function1 {
    /**
     * Chooses the switch branch in invoke and never changes after construction.
     */
    public final int kind;

    public DispatchFunction(int kind) {
        this.kind = kind;
    }

    /**
     * The holder is not stored; kind 0 reads raw_features through whatever connection is later
     * passed to invoke.
     */
    public DispatchFunction(DatabaseHolder holder) {
        this.kind = 0;
    }

    @Override
    public final Object invoke(Object arg) {
        int dispatch = kind;
        // Shared fallback for branches 25 and 26, which map null to this string.
        String empty = "";
        String unwrapped = null;
        String other;
        switch (dispatch) {
            case 0:
                // Column positions are looked up once by name, so the mapping below does not
                // depend on the table's column order, and a missing column throws before any row
                // is read.
                SQLiteStatement statement = ((SQLiteConnection) arg).prepare("SELECT * FROM raw_features");
                try {
                    int scopeIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "scopeId");
                    int valueIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "value");
                    int featureSourceIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "featureSource");
                    int optionIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "optionId");
                    int rawMetadataIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "rawMetadata");
                    int lastRequestedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "lastRequestedAt");
                    int keyIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "key");
                    int typeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "type");
                    int versionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "version");
                    int lastUpdatedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "lastUpdatedAt");
                    ArrayList features = new ArrayList();
                    // Each step moves to the next row, and an empty table returns an empty list.
                    while (statement.step()) {
                        String scopeId = statement.getText(scopeIdIndex);
                        String featureValue = statement.getText(valueIndex);
                        FeatureSource sourceType = converters.FeatureSourceConverter.toFeatureSource(statement.getText(featureSourceIndex));
                        // Only optionId and rawMetadata are checked with isNull and may come out
                        // as null; the other columns are read directly.
                        Long optionId = statement.isNull(optionIdIndex) ? null : Long.valueOf(statement.getLong(optionIdIndex));
                        String metadata = statement.isNull(rawMetadataIndex) ? null : statement.getText(rawMetadataIndex);
                        long lastRequested = statement.getLong(lastRequestedAtIndex);
                        String key = statement.getText(keyIndex);
                        String type = statement.getText(typeIndex);
                        long version = statement.getLong(versionIndex);
                        String lastUpdatedAt = statement.getText(lastUpdatedAtIndex);
                        featurestore.FeatureInfo featureInfo = new featurestore.FeatureInfo(key, version, type, lastUpdatedAt);
                        features.add(new featurestore.RawFeature(scopeId, featureValue, featureInfo, sourceType, optionId, metadata, lastRequested));
                    }
                    return features;
                } finally {
                    statement.close();
                }
            case 1:
                // Deletes every row and returns Unit; the statement is closed whether or not the
                // step throws.
                SQLiteStatement statement0 = ((SQLiteConnection) arg).prepare("DELETE FROM AlneVan");
                try {
                    statement0.step();
                    return kotlin.Unit.INSTANCE;
                } finally {
                    statement0.close();
                }
            case 2:
                return androidx.camera.lifecycle.d_2.b_3;
            case 3:
                return RoomRawQuery.a((SQLiteStatement) arg);
            case 4:
                // Starting state: InitialStatus with null as the second field.
                return new ScreenState(InitialStatus.INSTANCE, null);
            case 5:
                return ScreenState.copy((ScreenState) arg, null, null, 1);
            case 6:
                // Kinds 5 and 6 build a new state from the given one through copy, and only kind 6
                // supplies UpdatedStatus.
                return ScreenState.copy((ScreenState) arg, UpdatedStatus.INSTANCE, null, 2);
            case 7:
                // Kinds 7, 8 and 9 only cast the argument to String and return Unit.
                other = (String) arg;
                return kotlin.Unit.INSTANCE;
            case 8:
                other = (String) arg;
                return kotlin.Unit.INSTANCE;
            case 9:
                other = (String) arg;
                return kotlin.Unit.INSTANCE;
            case 10:
                configrequest.ConfigRequest it = (configrequest.ConfigRequest) arg;
                // The request is not read; each call returns a fresh builder with enabled set to
                // true.
                configbuilder.ConfigBuilder builder = new configbuilder.ConfigBuilder();
                builder.enabled = true;
                return builder;
            case 11:
                Tags.setTag((TagTarget) arg, "StoryRoot");
                return kotlin.Unit.INSTANCE;
            case 12:
                logrecord.LogRecord record = (logrecord.LogRecord) arg;
                // The route name and the fileName entry use the same string, so the record names
                // the route twice.
                routelog.RouteLogging.addRoute(record, "DrabeTecActivationDeepLinkRoute");
                record.put("fileName", "DrabeTecActivationDeepLinkRoute");
                return Unit.INSTANCE;
            case 13:
                return new itemstate.ItemState((item.Item) arg, false);
            case 14:
                return Results.ofAll((Iterable) ((List) arg));
            case 15:
                return Lists.listOf((listentry.ListEntry) arg);
            case 16:
                if (!((List) arg).isEmpty()) {
                    return Results.ofFirst((List) arg);
                }
                // An empty list gives an error result holding an IndexOutOfBoundsException instead
                // of throwing; a list such as [a, b] gives a result of a.
                return Results.ofError(new IndexOutOfBoundsException());
            case 17:
                // Kinds 17, 18 and 19 read one key each from the config's params map and cast the
                // value to String.
                return (String) Maps.getValue(((IconPathsConfig) arg).params, "brandsIconsPath");
            case 18:
                return (String) Maps.getValue(((IconPathsConfig) arg).params, "transfersProvidersIconsPath");
            case 19:
                return (String) Maps.getValue(((IconPathsConfig) arg).params, "providerGroupIconsPath");
            case 20:
                tracking.EventTracker track = (tracking.EventTracker) arg;
                // getClass throws NullPointerException on a null tracker before anything is built
                // or sent.
                track.getClass();
                eventsink.EventSink sink = track.sink;
                new tracking.GalteNorReference(4, track, tracking.EventTracker.class, "addGalteNor", "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V", 0, 0);
                // __event_id is the project, a colon, then the event name, e.g.
                // "mb.product.dradeMex:" plus the name. Keep the name, __event_id and
                // __alias_statist_name in step when editing.
                AnalyticsEvent event = new AnalyticsEvent("dradeMex.details.closureBottomSheet.close", Lists.listOf("statist"), Maps.emptyMap());
                // The __event_id here is the __project value, a colon, then the event name passed
                // to the constructor.
                event.putParam("__event_id", "mb.product.dradeMex:dradeMex.details.closureBottomSheet.close");
                event.putParam("__project", "mb.product.dradeMex");
                // __version and __codegen_version are the same constants in all three event
                // branches.
                event.putParam("__version", 2);
                event.putParam("__alias_statist_name", "DradeMex_Details_ClosureBottomSheet_Close");
                event.putParam("__codegen_version", "10.0.6");
                // Nothing is sent until every parameter has been put, so the sink gets the
                // complete event.
                sink.invoke(event);
                return kotlin.Unit.INSTANCE;
            case 21:
                tracking.EventTracker track0 = (tracking.EventTracker) arg;
                track0.getClass();
                eventsink.EventSink sink0 = track0.sink;
                new tracking.GalteNorReference(4, track0, tracking.EventTracker.class, "addGalteNor", "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V", 0, 2);
                // Built the same way as kind 20, differing only in the event name, __event_id and
                // alias.
                AnalyticsEvent event0 = new AnalyticsEvent("dradeMex.details.closureBottomSheet.shown", Lists.listOf("statist"), Maps.emptyMap());
                event0.putParam("__event_id", "mb.product.dradeMex:dradeMex.details.closureBottomSheet.shown");
                event0.putParam("__project", "mb.product.dradeMex");
                event0.putParam("__version", 2);
                event0.putParam("__alias_statist_name", "DradeMex_Details_ClosureBottomSheet_Shown");
                event0.putParam("__codegen_version", "10.0.6");
                sink0.invoke(event0);
                return kotlin.Unit.INSTANCE;
            case 22:
                tracking.EventTracker track1 = (tracking.EventTracker) arg;
                track1.getClass();
                eventsink.EventSink sink1 = track1.sink;
                new tracking.GalteNorReference(4, track1, tracking.EventTracker.class, "addGalteNor", "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V", 0, 1);
                // Same shape again, for the close-button tap; the alias mirrors the event name in
                // capitalised words joined by underscores.
                AnalyticsEvent event1 = new AnalyticsEvent("dradeMex.details.closureBottomSheet.closeButton.tap", Lists.listOf("statist"), Maps.emptyMap());
                event1.putParam("__event_id", "mb.product.dradeMex:dradeMex.details.closureBottomSheet.closeButton.tap");
                event1.putParam("__project", "mb.product.dradeMex");
                event1.putParam("__version", 2);
                event1.putParam("__alias_statist_name", "DradeMex_Details_ClosureBottomSheet_CloseButton_Tap");
                event1.putParam("__codegen_version", "10.0.6");
                sink1.invoke(event1);
                return kotlin.Unit.INSTANCE;
            case 23:
                creation.CreationContext it2 = (creation.CreationContext) arg;
                // The context is ignored and a new component is returned on each call.
                return new CreatedComponent();
            case 24:
                SQLiteStatement statement1 = ((SQLiteConnection) arg).prepare("DELETE FROM blocking_patterns");
                try {
                    // Unlike kind 1, Unit is returned after the finally block, with the same
                    // result.
                    statement1.step();
                } finally {
                    statement1.close();
                }
                return kotlin.Unit.INSTANCE;
            case 25:
                other = (String) arg;
                String value;
                // A null string becomes an empty TextValue, so null gives TextValue("") and "a"
                // gives TextValue("a").
                if (other != null) {
                    value = other;
                } else {
                    value = empty;
                }
                return new textvalue.TextValue(value);
            case 26:
                textvalue.TextValue other0 = (textvalue.TextValue) arg;
                // Inverse of kind 25: both a null TextValue and a null value inside it give the
                // empty string.
                if (other0 != null) {
                    unwrapped = other0.value;
                }
                if (unwrapped != null) {
                    return unwrapped;
                }
                return empty;
            case 27:
                return ((TextHolder) arg).text;
            case 28:
                // The list is changed in place, so it must support removal: removeIf throws
                // UnsupportedOperationException on a list that cannot remove elements.
                Collection collection = (List) arg;
                // Kind 29 falls to the default branch: removes every MatchedEvent from the list
                DispatchFunction isMatched = new DispatchFunction(29);
                collection.removeIf(new adapters.PredicateAdapter(isMatched, 7));
                return kotlin.Unit.INSTANCE;
            default:
                // Reached by kind 29 and any other kind without a case; returns true only for
                // MatchedEvent, false for null or other events.
                return (events.BaseEvent) arg instanceof eventkinds.MatchedEvent;
        }
    }
}
