/*
 * Function1 that takes a StatistEventBuilder and builds and sends one
 * orchestrator.communication.unregistered analytics event from values captured at construction. It
 * follows the same steps as the registration event: take the builder's consumer and hasher, create
 * a statist-tagged StatistEvent, write metadata and fields through the shared FentaTix writer,
 * send the id through the builder's addGalteNor reference with the hasher, and then pass the event
 * to the consumer. In place of equalPriorities it sends a reason string. Nothing is sent until
 * invoke runs.
 */
package zsj;

import eventconsumers.EventConsumer;

import eventparams.ParamWriter;

import fentatix.StatistEvent;
import fentatix.FentaTix;

import java.util.List;
import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;

import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Each instance holds the values of one unregistration, and every call to invoke sends another
 * event built from them.
 */
public final class CommunicationUnregisteredEvent implements Function1 {

    public final communications.CommunicationRegistration registration;

    public final String id;

    public final int priority;

    public final boolean canDisplayAnyMoment;

    public final long timeoutMs;

    public final long registrationLatencyMs;

    /**
     * The reason is passed to writer.put unchanged, with no check or transformation here.
     */
    public final String reason;

    public CommunicationUnregisteredEvent(
            communications.CommunicationRegistration registration,
            String id,
            int priority,
            boolean canDisplayAnyMoment,
            long timeoutMs,
            long registrationLatencyMs,
            String reason
    ) {
        this.registration = registration;
        this.id = id;
        this.priority = priority;
        this.canDisplayAnyMoment = canDisplayAnyMoment;
        this.timeoutMs = timeoutMs;
        this.registrationLatencyMs = registrationLatencyMs;
        this.reason = reason;
    }

    @Override
    public final Object invoke(Object p1) {
        // Any argument that is not a StatistEventBuilder fails this cast with ClassCastException
        // before an event exists.
        statisttracking.StatistEventBuilder builder =
                (statisttracking.StatistEventBuilder) p1;

        // A null registration fails with NullPointerException at this read, before any param is
        // written.
        String registrationType =
                registration.registrationType;
        Integer priorityValue =
                priority;

        Boolean canDisplayAnyMomentValue =
                canDisplayAnyMoment;

        // Both long durations are narrowed to int and lose their upper bits. For example, 2500L
        // stays 2500, while 4294967396L (2^32 + 100) becomes 100.
        Integer timeoutMsValue =
                (int) timeoutMs;

        Integer registrationLatencyMsValue =
                (int) registrationLatencyMs;

        EventConsumer consumer =
                builder.consumer;
        hashing.Hasher hasher =
                builder.hasher;

        // Reference to the builder's addGalteNor method, used below so that the id is written
        // together with the builder's hasher instead of through a plain writer.put.
        atf0.a_2 addGalteNor =
                new atf0.a_2(
                        4,
                        builder,
                        statisttracking.StatistEventBuilder.class,
                        "addGalteNor",
                        "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V",
                        0,
                        4);

        List eventTypes =
                CollectionsKt.listOf("statist");

        // The event starts with no params; everything, including the metadata, is added afterwards
        // through the writer.
        StatistEvent event =
                new StatistEvent(
                        "orchestrator.communication.unregistered",
                        eventTypes,
                        MapsKt.emptyMap());

        ParamWriter writer =
                FentaTix.writer;

        writer.put(
                event,
                "__event_id",
                "mb.platform.communicationsOrchestrator:orchestrator.communication.unregistered");
        writer.put(
                event,
                "__project",
                "mb.platform.communicationsOrchestrator");
        // tab is the fixed string 660 on every event of this kind, the same as on the registration
        // event.
        writer.put(
                event,
                "tab",
                "660");
        writer.put(
                event,
                "registrationType",
                registrationType);

        addGalteNor.b0(
                event,
                "id",
                id,
                hasher);

        writer.put(
                event,
                "priority",
                priorityValue);
        writer.put(
                event,
                "canDisplayAnyMoment",
                canDisplayAnyMomentValue);
        writer.put(
                event,
                "timeoutMs",
                timeoutMsValue);
        writer.put(
                event,
                "registrationLatencyMs",
                registrationLatencyMsValue);
        // reason is the only field that differs from the registration event; equalPriorities is
        // not sent here.
        writer.put(
                event,
                "reason",
                reason);
        writer.put(
                event,
                "__version",
                2);
        writer.put(
                event,
                "__alias_statist_name",
                "mb_platform_communicationsOrchestrator_orchestrator_communication_unregistered");

        String key =
                "__alias_statist_params_name";

        // Maps each of the eight business params, including reason, to its statist name; every
        // name maps to itself. The underscore metadata keys are not aliased, and a new param needs
        // its own entry here to get one.
        Map aliases =
                MapsKt.mapOf(
                        TuplesKt.to(
                                "tab",
                                "tab"),
                        TuplesKt.to(
                                "registrationType",
                                "registrationType"),
                        TuplesKt.to(
                                "id",
                                "id"),
                        TuplesKt.to(
                                "priority",
                                "priority"),
                        TuplesKt.to(
                                "canDisplayAnyMoment",
                                "canDisplayAnyMoment"),
                        TuplesKt.to(
                                "timeoutMs",
                                "timeoutMs"),
                        TuplesKt.to(
                                "registrationLatencyMs",
                                "registrationLatencyMs"),
                        TuplesKt.to(
                                "reason",
                                "reason"));

        writer.put(
                event,
                key,
                aliases);
        writer.put(
                event,
                "__codegen_version",
                "0.0.2");
        // The event is handed to the consumer only after every param and the alias map are
        // written, once per call to invoke.
        consumer.invoke(event);

        return Unit.INSTANCE;
    }
}
