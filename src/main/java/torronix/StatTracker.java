/*
 * Turns tracking events into analytics reports in one of two modes, fixed by the constructor that
 * was used. A tracker built from the API object (kind 0) lazily obtains an AnalyticsReporter. For
 * each of five event classes it creates an event named after that class, fills fixed metadata and
 * event-specific parameters through the reporter's putParam function, and sends the event. A
 * tracker built from the runtime object (kind 1) lazily obtains another StatTracker and passes
 * each event to it. The lazy value is created on the first track call and reused afterwards, so
 * every later call on the same tracker shares it.
 */
package torronix;

import analytics.AnalyticsReporter;

import codepushapi.WelsariaBraviTixApi;

import codepushruntime.WelsariaBraviTixRuntime;

import czf0.l_2;

import errors.WhenErrors;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.ranges.RangesKt;

/**
 * Reports braviTix welsaria events. Kind 0 builds and sends analytics events itself. Kind 1
 * forwards each event to another tracker taken from the lazy and drops any error.
 */
public final class StatTracker {
    /**
     * Selects the branch taken in track. The API constructor sets 0 and the runtime constructor
     * sets 1; track handles any value other than 0 as forwarding.
     */
    public final int kind;
    /**
     * The constructor argument, kept as a plain Object; track itself never reads it.
     */
    public final Object source;
    /**
     * Must yield an AnalyticsReporter when kind is 0, and a StatTracker or null when kind is 1,
     * because track casts the value to that type. With kind 0 a wrong type throws out of track;
     * with kind 1 it is caught and dropped.
     */
    public final Lazy lazyStatist;

    /**
     * Nothing is reported or created here: the lazy initializer runs only on the first getValue
     * call in track, after kind and source are already assigned.
     */
    public StatTracker(WelsariaBraviTixApi api) {
        this.kind = 0;
        this.source = api;
        this.lazyStatist = LazyKt.lazy(new y7v.a_2(this, 6));
    }

    /**
     * Same as the kind 0 constructor, but the lazy gets a different second argument, and track
     * later casts its value to StatTracker instead of AnalyticsReporter.
     */
    public StatTracker(WelsariaBraviTixRuntime runtime) {
        this.kind = 1;
        this.source = runtime;
        this.lazyStatist = LazyKt.lazy(new y7v.a_2(this, 7));
    }

    /**
     * Dispatches first on kind, then on the runtime class of the event. The parameter is only the
     * marker interface, so the concrete class decides which fields are read and which event name
     * is used.
     */
    public final void track(Event event) {
        Lazy lazy = this.lazyStatist;
        switch (this.kind) {
            case 0: {
                // Schema number put as __version on every kind 0 event. It is boxed because
                // putParam takes Object values.
                Integer version = 2;
                if (event instanceof StartedEvent) {
                    // The first event of any supported class forces the lazy, so the reporter is
                    // created here rather than in the constructor.
                    AnalyticsReporter reporter = (AnalyticsReporter) lazy.getValue();
                    StartedEvent started = (StartedEvent) event;
                    String deeplink = started.deeplink;
                    String requestSource = started.requestSource;
                    // The three functions are read from the reporter on every call. The object
                    // returned by newEvent is the first argument of each putParam call, and
                    // finally of send.
                    Function2 newEvent = reporter.newEvent;
                    Function3 putParam = reporter.putParam;
                    Function1 send = reporter.send;
                    new l_2(4, reporter, AnalyticsReporter.class, "addGalteNor",
                            "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V",
                            0, 21);
                    // The event name must match the tail of __event_id. The id is the project, a
                    // colon, then the name, as in
                    // coretech.mobile.welsariaBraviTix:welsaria.braviTix.started.
                    Object statEvent = newEvent.invoke("welsaria.braviTix.started", CollectionsKt.listOf("statist"));
                    putParam.invoke(statEvent, "__event_id", "coretech.mobile.welsariaBraviTix:welsaria.braviTix.started");
                    putParam.invoke(statEvent, "__project", "coretech.mobile.welsariaBraviTix");
                    // deeplink and requestSource are passed exactly as read from the event, with
                    // no check or default.
                    putParam.invoke(statEvent, "deeplink", deeplink);
                    putParam.invoke(statEvent, "requestSource", requestSource);
                    putParam.invoke(statEvent, "__version", version);
                    // The alias is __event_id with every dot and colon turned into an underscore,
                    // so welsaria.braviTix.started becomes
                    // coretech_mobile_welsariaBraviTix_welsaria_braviTix_started.
                    putParam.invoke(statEvent, "__alias_statist_name",
                            "coretech_mobile_welsariaBraviTix_welsaria_braviTix_started");
                    // Maps each plain parameter name to itself. Every parameter put without a
                    // leading double underscore has an entry here, so adding one to this event
                    // takes both a putParam call and an entry in this map.
                    putParam.invoke(statEvent, "__alias_statist_params_name",
                            MapsKt.mapOf(TuplesKt.to("deeplink", "deeplink"),
                            TuplesKt.to("requestSource", "requestSource")));
                    putParam.invoke(statEvent, "__codegen_version", "0.0.3");
                    // Called only after every putParam, so the event carries all its parameters
                    // when it is handed to send.
                    send.invoke(statEvent);
                } else if (event instanceof ServedEvent) {
                    AnalyticsReporter reporter = (AnalyticsReporter) lazy.getValue();
                    ServedEvent served = (ServedEvent) event;
                    String deeplink = served.deeplink;
                    String requestSource = served.requestSource;
                    // The long duration is clamped to the int range before narrowing, so the cast
                    // cannot wrap. For example, -5 becomes 0, 1500 stays 1500, and 3000000000
                    // becomes 2147483647.
                    Integer durationMs = (int) RangesKt.coerceIn(served.durationMs, 0L, 2147483647L);
                    Function2 newEvent = reporter.newEvent;
                    Function3 putParam = reporter.putParam;
                    Function1 send = reporter.send;
                    new l_2(4, reporter, AnalyticsReporter.class, "addGalteNor",
                            "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V",
                            0, 19);
                    // Follows the same steps as the started branch, with served in the name, id
                    // and alias, and with durationMs added after the two shared parameters.
                    Object statEvent = newEvent.invoke("welsaria.braviTix.served", CollectionsKt.listOf("statist"));
                    putParam.invoke(statEvent, "__event_id", "coretech.mobile.welsariaBraviTix:welsaria.braviTix.served");
                    putParam.invoke(statEvent, "__project", "coretech.mobile.welsariaBraviTix");
                    putParam.invoke(statEvent, "deeplink", deeplink);
                    putParam.invoke(statEvent, "requestSource", requestSource);
                    // Put as the clamped Integer, never as the original long.
                    putParam.invoke(statEvent, "durationMs", durationMs);
                    putParam.invoke(statEvent, "__version", version);
                    putParam.invoke(statEvent, "__alias_statist_name",
                            "coretech_mobile_welsariaBraviTix_welsaria_braviTix_served");
                    putParam.invoke(statEvent, "__alias_statist_params_name",
                            MapsKt.mapOf(TuplesKt.to("deeplink", "deeplink"),
                            TuplesKt.to("requestSource", "requestSource"), TuplesKt.to("durationMs", "durationMs")));
                    putParam.invoke(statEvent, "__codegen_version", "0.0.3");
                    send.invoke(statEvent);
                } else if (event instanceof SkippedEvent) {
                    AnalyticsReporter reporter = (AnalyticsReporter) lazy.getValue();
                    SkippedEvent skipped = (SkippedEvent) event;
                    String deeplink = skipped.deeplink;
                    String requestSource = skipped.requestSource;
                    // The reason is mapped by enum ordinal rather than by name, so reordering the
                    // enum constants changes the reported string. Ordinal 0 gives disabled, 1
                    // gives not_in_manifest and 2 gives not_allowed.
                    int ordinal = skipped.reason.ordinal();
                    String skipReason;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                // Only an ordinal above 2 reaches here. If noBranchMatched
                                // returns, the return leaves track before any event is created.
                                WhenErrors.noBranchMatched();
                                return;
                            }
                            skipReason = "not_allowed";
                        } else {
                            skipReason = "not_in_manifest";
                        }
                    } else {
                        skipReason = "disabled";
                    }
                    Function2 newEvent = reporter.newEvent;
                    Function3 putParam = reporter.putParam;
                    Function1 send = reporter.send;
                    new l_2(4, reporter, AnalyticsReporter.class, "addGalteNor",
                            "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V",
                            0, 20);
                    // Sent under the skipped name; skipReason is added as a third parameter and
                    // listed in the alias map.
                    Object statEvent = newEvent.invoke("welsaria.braviTix.skipped", CollectionsKt.listOf("statist"));
                    putParam.invoke(statEvent, "__event_id", "coretech.mobile.welsariaBraviTix:welsaria.braviTix.skipped");
                    putParam.invoke(statEvent, "__project", "coretech.mobile.welsariaBraviTix");
                    putParam.invoke(statEvent, "deeplink", deeplink);
                    putParam.invoke(statEvent, "requestSource", requestSource);
                    putParam.invoke(statEvent, "skipReason", skipReason);
                    putParam.invoke(statEvent, "__version", version);
                    putParam.invoke(statEvent, "__alias_statist_name",
                            "coretech_mobile_welsariaBraviTix_welsaria_braviTix_skipped");
                    putParam.invoke(statEvent, "__alias_statist_params_name",
                            MapsKt.mapOf(TuplesKt.to("deeplink", "deeplink"),
                            TuplesKt.to("requestSource", "requestSource"), TuplesKt.to("skipReason", "skipReason")));
                    putParam.invoke(statEvent, "__codegen_version", "0.0.3");
                    send.invoke(statEvent);
                } else if (event instanceof FailedEvent) {
                    AnalyticsReporter reporter = (AnalyticsReporter) lazy.getValue();
                    FailedEvent failed = (FailedEvent) event;
                    String deeplink = failed.deeplink;
                    String requestSource = failed.requestSource;
                    String failReason;
                    // Ordinals 0 to 6 map to the seven strings in declaration order. For example,
                    // ordinal 3 gives whitelist_resolve and ordinal 6 gives unexpected.
                    switch (failed.reason.ordinal()) {
                        case 0:
                            failReason = "meta_decode";
                            break;
                        case 1:
                            failReason = "artifact_read";
                            break;
                        case 2:
                            failReason = "artifact_parse";
                            break;
                        case 3:
                            failReason = "whitelist_resolve";
                            break;
                        case 4:
                            failReason = "enabled_check";
                            break;
                        case 5:
                            failReason = "technology_resolve";
                            break;
                        case 6:
                            failReason = "unexpected";
                            break;
                        default:
                            // An ordinal of 7 or more lands here. If noBranchMatched returns,
                            // track exits without creating or sending an event.
                            WhenErrors.noBranchMatched();
                            return;
                    }
                    Function2 newEvent = reporter.newEvent;
                    Function3 putParam = reporter.putParam;
                    Function1 send = reporter.send;
                    new l_2(4, reporter, AnalyticsReporter.class, "addGalteNor",
                            "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V",
                            0, 17);
                    Object statEvent = newEvent.invoke("welsaria.braviTix.failed", CollectionsKt.listOf("statist"));
                    putParam.invoke(statEvent, "__event_id", "coretech.mobile.welsariaBraviTix:welsaria.braviTix.failed");
                    putParam.invoke(statEvent, "__project", "coretech.mobile.welsariaBraviTix");
                    putParam.invoke(statEvent, "deeplink", deeplink);
                    putParam.invoke(statEvent, "requestSource", requestSource);
                    // The only parameter that sets this branch apart from the others; the alias
                    // map lists it beside the two shared parameters.
                    putParam.invoke(statEvent, "failReason", failReason);
                    putParam.invoke(statEvent, "__version", version);
                    putParam.invoke(statEvent, "__alias_statist_name",
                            "coretech_mobile_welsariaBraviTix_welsaria_braviTix_failed");
                    putParam.invoke(statEvent, "__alias_statist_params_name",
                            MapsKt.mapOf(TuplesKt.to("deeplink", "deeplink"),
                            TuplesKt.to("requestSource", "requestSource"), TuplesKt.to("failReason", "failReason")));
                    putParam.invoke(statEvent, "__codegen_version", "0.0.3");
                    send.invoke(statEvent);
                } else if (event instanceof MissedEvent) {
                    AnalyticsReporter reporter = (AnalyticsReporter) lazy.getValue();
                    MissedEvent missed = (MissedEvent) event;
                    String deeplink = missed.deeplink;
                    String requestSource = missed.requestSource;
                    // Again mapped by ordinal: 0 gives no_technology, 1 gives no_release and 2
                    // gives no_meta. Note the order is the reverse of how the branches are nested
                    // below.
                    int ordinal = missed.reason.ordinal();
                    String missReason;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                // Reached only for an ordinal above 2; the return skips the event
                                // entirely.
                                WhenErrors.noBranchMatched();
                                return;
                            }
                            missReason = "no_meta";
                        } else {
                            missReason = "no_release";
                        }
                    } else {
                        missReason = "no_technology";
                    }
                    Function2 newEvent = reporter.newEvent;
                    Function3 putParam = reporter.putParam;
                    Function1 send = reporter.send;
                    new l_2(4, reporter, AnalyticsReporter.class, "addGalteNor",
                            "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V",
                            0, 18);
                    Object statEvent = newEvent.invoke("welsaria.braviTix.missed", CollectionsKt.listOf("statist"));
                    putParam.invoke(statEvent, "__event_id", "coretech.mobile.welsariaBraviTix:welsaria.braviTix.missed");
                    putParam.invoke(statEvent, "__project", "coretech.mobile.welsariaBraviTix");
                    putParam.invoke(statEvent, "deeplink", deeplink);
                    putParam.invoke(statEvent, "requestSource", requestSource);
                    // Sent under the missed name, with missReason as the third parameter.
                    putParam.invoke(statEvent, "missReason", missReason);
                    putParam.invoke(statEvent, "__version", version);
                    putParam.invoke(statEvent, "__alias_statist_name",
                            "coretech_mobile_welsariaBraviTix_welsaria_braviTix_missed");
                    putParam.invoke(statEvent, "__alias_statist_params_name",
                            MapsKt.mapOf(TuplesKt.to("deeplink", "deeplink"),
                            TuplesKt.to("requestSource", "requestSource"), TuplesKt.to("missReason", "missReason")));
                    putParam.invoke(statEvent, "__codegen_version", "0.0.3");
                    send.invoke(statEvent);
                } else {
                    // Any other Event class ends up here. No analytics event is built for it,
                    // whether noBranchMatched throws or returns.
                    WhenErrors.noBranchMatched();
                }
                return;
            }
            default:
                // Forwards to the lazily created tracker; failures are swallowed.
                try {
                    // Getting and casting the lazy value happen inside the try. A failing
                    // initializer or a ClassCastException is therefore caught below along with the
                    // delegate's own errors.
                    StatTracker delegate = (StatTracker) lazy.getValue();
                    Unit unit;
                    // A null delegate drops the event silently, and no error is raised.
                    if (delegate != null) {
                        delegate.track(event);
                        unit = Unit.INSTANCE;
                    } else {
                        unit = null;
                    }
                    // The Result wraps Unit or null and is thrown away, so it has no effect on
                    // what the caller sees.
                    Result.constructor_impl(unit);
                } catch (Throwable th) {
                    // Catches Throwable, so nothing thrown by the delegate's track, including its
                    // reporter calls, reaches this caller. A failure is also not retried or logged
                    // here.
                    Result.constructor_impl(ResultKt.createFailure(th));
                }
                // Forwarding always ends here, whether the event was forwarded, dropped for a null
                // delegate, or lost to a caught error.
                return;
        }
    }
}
