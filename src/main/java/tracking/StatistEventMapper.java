/*
 * Turns thermostat lifecycle events into analytics events tagged with the single "statist" list
 * entry and passes them to the analytics dispatcher given at construction. The constructor builds
 * an EventLogger from an event factory, a dispatch reference over that dispatcher, and an empty
 * collection. On each call, onEvent reads the logger's factory and dispatcher fields directly.
 * Each handled event kind maps its enum fields by ordinal onto analytics enums, then builds one
 * named event. That event gets a shared header (project, session exclusion, version, codegen
 * version) plus kind-specific params and is dispatched once; unreported origins and UntrackedEvent
 * instances produce nothing.
 */
package tracking;

import java.util.Collection;

import analytics.AnalyticsDispatcher;
import analytics.EventBuilder;
import analyticsevents.EventParams;

import checks.Exhaustive;

import collect.EmptyLists;
import collect.Lists;

import dispatch.DispatchReference;

import eventlog.EventLogger;

import events.EventFactory;

import hashing.GalteNorReference;

import kotlin.Unit;

import eventparams.ParamWriter;

import statist.DataSource;
import statist.FeatureSource;
import statist.GroupSyncResult;
import statist.PersonalizationResult;
import statist.ResolutionResult;
import statist.ResolutionType;
import statist.SyncResult;

import thermostat.FeatureOrigin;
import thermostat.ZalviToFailed;
import thermostat.GroupSyncFinished;
import thermostat.GroupWarmFinished;
import thermostat.Personalization;
import thermostat.ResolutionFinished;
import thermostat.ScopeSyncFinished;
import thermostat.ThermostatEvent;
import thermostat.ThermostatEventListener;
import thermostat.UntrackedEvent;

/**
 * A ThermostatEventListener with no state besides the logger, so every onEvent call works only
 * from the event it receives and that logger.
 */
public final class StatistEventMapper implements ThermostatEventListener {
    /**
     * Holds the event factory and the dispatch reference that onEvent reads on every call; nothing
     * else in this class writes to it after construction.
     */
    public final EventLogger mapper;

    public StatistEventMapper(AnalyticsDispatcher analyticsDispatcher) {
        // The DispatchReference is built over the given analyticsDispatcher and is the object
        // onEvent later invokes with each finished event; the logger's collection argument starts
        // empty.
        this.mapper = new EventLogger(new EventFactory((byte) 0, 21),
                new DispatchReference(1, analyticsDispatcher, AnalyticsDispatcher.class, "dispatch",
                        "dispatch(Lru/tinkoff/core/components/analytics2/Event;)V", 0, 21),
                (Collection) EmptyLists.emptyList());
    }

    // Returns null for origins that are not reported.
    public static FeatureSource toFeatureSource(FeatureOrigin origin) {
        // Maps by ordinal, so the result depends on FeatureOrigin's declaration order: ordinal 0
        // gives THERMOSTAT, 1 gives DCO and 2 gives null. Reordering that enum silently changes
        // the reported source, and any other ordinal goes to Exhaustive.fail() and then returns
        // null.
        int ordinal = origin.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    // Each caller in onEvent treats null as "emit nothing", so ordinal 2 origins
                    // never reach the dispatcher.
                    return null;
                }
                Exhaustive.fail();
                return null;
            }
            return FeatureSource.DCO;
        }
        return FeatureSource.THERMOSTAT;
    }

    /**
     * Selects exactly one branch through the instanceof chain. Every branch that emits returns
     * right after its dispatch, so at most one analytics event goes out per call.
     */
    @Override
    public final void onEvent(ThermostatEvent event) {
        // The dispatcher and factory are read once here so that every branch uses the same pair.
        // The boxed version 2 is written as __version on every emitted event.
        EventLogger mapper = this.mapper;
        DispatchReference dispatcher = mapper.dispatcher;
        EventFactory eventFactory = mapper.eventFactory;
        Integer version = 2;
        boolean isResolution = event instanceof ResolutionFinished;
        ParamWriter writer = EventParams.writer;
        if (isResolution) {
            ResolutionFinished resolution = (ResolutionFinished) event;
            ResolutionResult resolutionResult;
            // Binds the thermostat result's declaration order to these seven cases; for example,
            // ordinal 3 becomes TIMEOUT_ERROR. An unexpected ordinal calls Exhaustive.fail() and
            // ends the call without emitting.
            switch (resolution.result.ordinal()) {
                case 0:
                    resolutionResult = ResolutionResult.SUCCESS;
                    break;
                case 1:
                    resolutionResult = ResolutionResult.CLIENT_ERROR;
                    break;
                case 2:
                    resolutionResult = ResolutionResult.SERVER_ERROR;
                    break;
                case 3:
                    resolutionResult = ResolutionResult.TIMEOUT_ERROR;
                    break;
                case 4:
                    resolutionResult = ResolutionResult.SECURITY_ERROR;
                    break;
                case 5:
                    resolutionResult = ResolutionResult.TRANSPORT_ERROR;
                    break;
                case 6:
                    resolutionResult = ResolutionResult.UNKNOWN_ERROR;
                    break;
                default:
                    Exhaustive.fail();
                    return;
            }
            // Type ordinal 0 gives SYNC and ordinal 1 gives INSTANT, so the else branch below
            // holds the ordinal-0 case.
            int typeOrdinal = resolution.type.ordinal();
            ResolutionType resolutionType;
            if (typeOrdinal != 0) {
                if (typeOrdinal != 1) {
                    Exhaustive.fail();
                    return;
                }
                resolutionType = ResolutionType.INSTANT;
            } else {
                resolutionType = ResolutionType.SYNC;
            }
            // Result and type are mapped before this check, so an unknown result or type ordinal
            // reaches Exhaustive.fail() even when the source would be unreported; a null source
            // ends the branch with no event.
            FeatureSource featureSource = toFeatureSource(resolution.source);
            if (featureSource != null) {
                String scopeId = resolution.scopeId;
                int contextTime = resolution.contextTime;
                int requestTime = resolution.requestTime;
                int totalTime = resolution.totalTime;
                // Personalization is optional. Null stays null and is written as a null
                // personalizationResult param, while ordinal 0 gives SUCCESS and 1 gives FAILURE.
                Personalization personalization = resolution.personalization;
                PersonalizationResult personalizationResult;
                if (personalization != null) {
                    int personalizationOrdinal = personalization.ordinal();
                    if (personalizationOrdinal != 0) {
                        if (personalizationOrdinal != 1) {
                            Exhaustive.fail();
                            return;
                        }
                        personalizationResult = PersonalizationResult.FAILURE;
                    } else {
                        personalizationResult = PersonalizationResult.SUCCESS;
                    }
                } else {
                    personalizationResult = null;
                }
                Boolean hasUnknownFeatures = resolution.hasUnknownFeatures;
                Boolean hasFeaturesWithDisabledPersonalization = resolution.hasFeaturesWithDisabledPersonalization;
                new GalteNorReference(4, mapper, EventLogger.class, "addGalteNor",
                        "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V",
                        0, 10);
                // Creates the event named repository.resolution.finish; the writer then fills
                // params on that object in the order below.
                Object statistEvent = eventFactory.invoke("repository.resolution.finish", Lists.listOf("statist"));
                writer.put(statistEvent, "__project", "coretech.thermostat.mobile");
                // Every emitted event starts with the same project key and __exclude_from_session
                // set to TRUE before its own fields.
                writer.put(statistEvent, "__exclude_from_session", Boolean.TRUE);
                writer.put(statistEvent, "resolutionResult", resolutionResult.value);
                writer.put(statistEvent, "resolutionType", resolutionType.value);
                writer.put(statistEvent, "featureSource", featureSource.value);
                writer.put(statistEvent, "scopeId", scopeId);
                writer.put(statistEvent, "contextTime", contextTime);
                writer.put(statistEvent, "requestTime", requestTime);
                writer.put(statistEvent, "totalTime", totalTime);
                // Only a non-null result contributes its value; otherwise the param is written
                // with null.
                writer.put(statistEvent, "personalizationResult", personalizationResult != null ? personalizationResult.value : null);
                // Both flags are boxed Booleans and are handed to the writer unchanged, including
                // when null.
                writer.put(statistEvent, "hasUnknownFeatures", hasUnknownFeatures);
                writer.put(statistEvent, "hasFeaturesWithDisabledPersonalization", hasFeaturesWithDisabledPersonalization);
                writer.put(statistEvent, "__version", version);
                writer.put(statistEvent, "__codegen_version", "0.0.1");
                // Dispatch runs only after all params are written, so the dispatcher receives the
                // complete event.
                dispatcher.invoke(statistEvent);
                return;
            }
        } else if (event instanceof GroupWarmFinished) {
            GroupWarmFinished groupWarm = (GroupWarmFinished) event;
            String groupId = groupWarm.groupId;
            // These fields are read before the source check, but plain field reads change nothing,
            // so a null source still emits nothing.
            int totalTime = groupWarm.totalTime;
            int groupSize = groupWarm.groupSize;
            FeatureSource featureSource = toFeatureSource(groupWarm.source);
            if (featureSource != null) {
                new GalteNorReference(4, mapper, EventLogger.class, "addGalteNor",
                        "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V",
                        0, 9);
                // A group.warm.finish event carries groupId, totalTime, groupSize and
                // featureSource after the shared header.
                Object statistEvent = eventFactory.invoke("group.warm.finish", Lists.listOf("statist"));
                writer.put(statistEvent, "__project", "coretech.thermostat.mobile");
                writer.put(statistEvent, "__exclude_from_session", Boolean.TRUE);
                writer.put(statistEvent, "groupId", groupId);
                writer.put(statistEvent, "totalTime", totalTime);
                writer.put(statistEvent, "groupSize", groupSize);
                writer.put(statistEvent, "featureSource", featureSource.value);
                writer.put(statistEvent, "__version", version);
                writer.put(statistEvent, "__codegen_version", "0.0.1");
                dispatcher.invoke(statistEvent);
                return;
            }
        } else if (!(event instanceof UntrackedEvent)) {
            if (event instanceof ScopeSyncFinished) {
                ScopeSyncFinished scopeSync = (ScopeSyncFinished) event;
                String scopeId = scopeSync.scopeId;
                // Here the source is checked before the result is mapped, so an unreported source
                // skips the result mapping entirely.
                FeatureSource featureSource = toFeatureSource(scopeSync.source);
                if (featureSource != null) {
                    int resolutionTime = scopeSync.resolutionTime;
                    // processingTime is a boxed Integer and is written exactly as read, null
                    // included.
                    Integer processingTime = scopeSync.processingTime;
                    int totalTime = scopeSync.totalTime;
                    // Result ordinal 0 gives SUCCESS, 1 gives PROCESSING_ERROR and 2 gives
                    // RESOLUTION_ERROR; any other ordinal ends the call through Exhaustive.fail().
                    int resultOrdinal = scopeSync.result.ordinal();
                    SyncResult syncResult;
                    if (resultOrdinal != 0) {
                        if (resultOrdinal != 1) {
                            if (resultOrdinal != 2) {
                                Exhaustive.fail();
                                return;
                            }
                            syncResult = SyncResult.RESOLUTION_ERROR;
                        } else {
                            syncResult = SyncResult.PROCESSING_ERROR;
                        }
                    } else {
                        syncResult = SyncResult.SUCCESS;
                    }
                    GalteNorReference reference;
                    reference = new GalteNorReference(4, mapper, EventLogger.class, "addGalteNor",
                            "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V",
                            0, 11);
                    Object statistEvent = eventFactory.invoke("scope.sync.finish", Lists.listOf("statist"));
                    writer.put(statistEvent, "__project", "coretech.thermostat.mobile");
                    writer.put(statistEvent, "__exclude_from_session", Boolean.TRUE);
                    writer.put(statistEvent, "scopeId", scopeId);
                    writer.put(statistEvent, "featureSource", featureSource.value);
                    writer.put(statistEvent, "resolutionTime", resolutionTime);
                    writer.put(statistEvent, "processingTime", processingTime);
                    writer.put(statistEvent, "totalTime", totalTime);
                    writer.put(statistEvent, "syncResult", syncResult.value);
                    writer.put(statistEvent, "__version", version);
                    writer.put(statistEvent, "__codegen_version", "0.0.1");
                    dispatcher.invoke(statistEvent);
                    return;
                }
            } else if (event instanceof GroupSyncFinished) {
                GroupSyncFinished groupSync = (GroupSyncFinished) event;
                // The result is mapped before the source check, so an unknown result ordinal
                // reaches Exhaustive.fail() even when the source would map to null. Ordinal 0
                // gives SUCCESS, 1 gives PARTIAL_FAILURE and 2 gives FAILURE.
                int resultOrdinal = groupSync.result.ordinal();
                GroupSyncResult groupSyncResult;
                if (resultOrdinal != 0) {
                    if (resultOrdinal != 1) {
                        if (resultOrdinal != 2) {
                            Exhaustive.fail();
                            return;
                        }
                        groupSyncResult = GroupSyncResult.FAILURE;
                    } else {
                        groupSyncResult = GroupSyncResult.PARTIAL_FAILURE;
                    }
                } else {
                    groupSyncResult = GroupSyncResult.SUCCESS;
                }
                FeatureSource featureSource = toFeatureSource(groupSync.source);
                if (featureSource != null) {
                    String groupId = groupSync.groupId;
                    int totalTime = groupSync.totalTime;
                    int groupSize = groupSync.groupSize;
                    new GalteNorReference(4, mapper, EventLogger.class, "addGalteNor",
                            "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V",
                            0, 8);
                    // A group.sync.finish event writes groupSyncResult and featureSource before
                    // the group fields, the reverse of the group.warm.finish ordering.
                    Object statistEvent = eventFactory.invoke("group.sync.finish", Lists.listOf("statist"));
                    writer.put(statistEvent, "__project", "coretech.thermostat.mobile");
                    writer.put(statistEvent, "__exclude_from_session", Boolean.TRUE);
                    writer.put(statistEvent, "groupSyncResult", groupSyncResult.value);
                    writer.put(statistEvent, "featureSource", featureSource.value);
                    writer.put(statistEvent, "groupId", groupId);
                    writer.put(statistEvent, "totalTime", totalTime);
                    writer.put(statistEvent, "groupSize", groupSize);
                    writer.put(statistEvent, "__version", version);
                    writer.put(statistEvent, "__codegen_version", "0.0.1");
                    dispatcher.invoke(statistEvent);
                    return;
                }
            } else {
                // This branch has no feature-source check, so it emits whenever the data source
                // ordinal is known. Those ordinals are 0 DEFAULT, 1 PERSISTENT, 2 REMOTE and 3
                // OVERRIDDEN.
                if (event instanceof ZalviToFailed) {
                    ZalviToFailed serializationFailed = (ZalviToFailed) event;
                    String featureKey = serializationFailed.featureKey;
                    int sourceOrdinal = serializationFailed.dataSource.ordinal();
                    DataSource dataSource;
                    if (sourceOrdinal != 0) {
                        if (sourceOrdinal != 1) {
                            if (sourceOrdinal != 2) {
                                if (sourceOrdinal != 3) {
                                    Exhaustive.fail();
                                    return;
                                }
                                dataSource = DataSource.OVERRIDDEN;
                            } else {
                                dataSource = DataSource.REMOTE;
                            }
                        } else {
                            dataSource = DataSource.PERSISTENT;
                        }
                    } else {
                        dataSource = DataSource.DEFAULT;
                    }
                    GalteNorReference reference;
                    reference = new GalteNorReference(4, mapper, EventLogger.class, "addGalteNor",
                            "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V",
                            0, 7);
                    Object statistEvent;
                    // dispatched and statistEvent are the same object, so the params set through
                    // the builder below are on the object that is dispatched.
                    Object dispatched = statistEvent = eventFactory.invoke("feature.serialization.failed", Lists.listOf("statist"));
                    // Unlike the other branches, params are set directly on the created object
                    // after casting it to EventBuilder. If the factory returns anything else here,
                    // the cast throws ClassCastException before dispatch.
                    EventBuilder builder = (EventBuilder) statistEvent;
                    builder.put("__project", "coretech.thermostat.mobile");
                    Unit unit = Unit.INSTANCE;
                    builder.put("__exclude_from_session", Boolean.TRUE);
                    builder.put("featureKey", featureKey);
                    builder.put("dataSource", dataSource.value);
                    // The same header and version fields as the other branches are written here,
                    // just through the builder instead of the shared writer.
                    builder.put("__version", version);
                    builder.put("__codegen_version", "0.0.1");
                    dispatcher.invoke(dispatched);
                    return;
                }
                // Reached by any event that is not untracked and is none of the five handled
                // kinds; nothing is emitted for it.
                Exhaustive.fail();
            }
        }
    }
}
