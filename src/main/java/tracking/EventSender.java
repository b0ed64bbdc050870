/*
 * Sends analytics events by building a new event object on each track call from a shared config
 * and two context fields, then passing the call's arguments to that event's send method. The two
 * context fields are public and can be reassigned at any time; every track method reads both
 * fields when it runs, so a context set before a call is the one that call's event receives. Until
 * they are assigned, both contexts are null. putMapped is a helper that turns a value into a
 * string through an optional function and writes it to a params builder only when the result is
 * non-null. trackMappedTriple is the one track method that hands the mapper it builds to its
 * event.
 */
package tracking;

import analytics.AnalyticsConfig;

import eventcontext.EventContext;

import events.CodeDetailsEvent;
import events.FlaggedTextEvent;
import events.FlaggedValueEvent;
import events.PairLabelEvent;
import events.PairTextEvent;
import events.PairValueEvent;
import events.QuadValueEvent;
import events.SingleLabelEvent;
import events.SingleTextEvent;
import events.SingleValueEvent;
import events.TripleTextEvent;
import events.TripleValueEvent;
import events.TypeValueEvent;

import extraevents.TripleLabelEvent;

import kotlin.jvm.functions.Function1;

import mappedevents.MappedTripleEvent;

import params.ParamsBuilder;

/**
 * One instance holds the config and current contexts; it creates no event objects until a track
 * method is called.
 */
public final class EventSender {

    /**
     * Set once in the constructor and passed unchanged to every event this sender builds.
     */
    public final AnalyticsConfig config;

    /**
     * Null until assigned from outside; reassigning it affects only events built after the change.
     */
    public EventContext context;

    /**
     * Passed as the third constructor argument of every event, after context.
     */
    public EventContext extraContext;

    /**
     * Only the config is set here, so both contexts remain null until a caller assigns them.
     */
    public EventSender(AnalyticsConfig config) {
        this.config = config;
    }

    /**
     * builder is typed Object but cast to ParamsBuilder only when a non-null string results, so a
     * wrong builder type fails only in that case; for example, a mapper returning "abc" for value
     * leads to put(key, "abc").
     */
    public final void putMapped(Object builder, String key, Object value, Function1 mapper) {
        // A null mapper short-circuits to null without invoking anything; the mapper's result is
        // cast to String, so a non-String result throws ClassCastException here.
        String mapped = mapper != null ? (String) mapper.invoke(value) : null;
        // Skipping null results means the builder never receives a null entry, and the key is left
        // out entirely.
        if (mapped != null) {
            ((ParamsBuilder) builder).put(key, mapped);
        }
    }

    public final void trackSingleValue(String value) {
        SingleValueMapper mapper = new SingleValueMapper(this);
        // Each field is copied into a local before the event is constructed, so the event gets the
        // values the fields held at this moment.
        EventContext eventContext = this.context;
        EventContext extraEventContext = this.extraContext;
        AnalyticsConfig analyticsConfig = this.config;
        // A fresh event is created per call and not stored, so nothing from one send carries over
        // to the next.
        new SingleValueEvent(analyticsConfig, eventContext, extraEventContext).send(value);
    }

    public final void trackTypeValue(String type, String value) {
        TypeValueMapper mapper = new TypeValueMapper(this, 26);
        EventContext eventContext = this.context;
        EventContext extraEventContext = this.extraContext;
        AnalyticsConfig analyticsConfig = this.config;
        // type and value are forwarded in the same order they were received.
        new TypeValueEvent(analyticsConfig, eventContext, extraEventContext).send(type, value);
    }

    public final void trackSingleText(String value) {
        SingleFieldMapper mapper = new SingleFieldMapper(this, 2);
        EventContext eventContext = this.context;
        EventContext extraEventContext = this.extraContext;
        AnalyticsConfig analyticsConfig = this.config;
        new SingleTextEvent(analyticsConfig, eventContext, extraEventContext).send(value);
    }

    public final void trackSingleLabel(String value) {
        SingleFieldMapper mapper = new SingleFieldMapper(this, 4);
        EventContext eventContext = this.context;
        EventContext extraEventContext = this.extraContext;
        AnalyticsConfig analyticsConfig = this.config;
        new SingleLabelEvent(analyticsConfig, eventContext, extraEventContext).send(value);
    }

    public final void trackTripleValue(String first, String second, String third) {
        TripleValueMapper mapper = new TripleValueMapper(this, 18);
        EventContext eventContext = this.context;
        EventContext extraEventContext = this.extraContext;
        AnalyticsConfig analyticsConfig = this.config;
        new TripleValueEvent(analyticsConfig, eventContext, extraEventContext).send(first, second, third);
    }

    public final void trackTripleText(String first, String second, String third) {
        FieldMapper mapper = new FieldMapper(this, 1);
        EventContext eventContext = this.context;
        EventContext extraEventContext = this.extraContext;
        AnalyticsConfig analyticsConfig = this.config;
        new TripleTextEvent(analyticsConfig, eventContext, extraEventContext).send(first, second, third);
    }

    public final void trackCodeDetails(Integer number, String first, String second, String third, String fourth, String fifth, String sixth) {
        FieldMapper mapper = new FieldMapper(this, 3);
        EventContext eventContext = this.context;
        EventContext extraEventContext = this.extraContext;
        AnalyticsConfig analyticsConfig = this.config;
        // All seven arguments, number first, are passed through positionally, so their order must
        // match the send signature of CodeDetailsEvent.
        new CodeDetailsEvent(analyticsConfig, eventContext, extraEventContext).send(number, first, second, third, fourth, fifth, sixth);
    }

    public final void trackTripleLabel(String first, String second, String third) {
        FieldMapper mapper = new FieldMapper(this, 13);
        EventContext eventContext = this.context;
        EventContext extraEventContext = this.extraContext;
        AnalyticsConfig analyticsConfig = this.config;
        // This event type comes from a different package but is built with the same three
        // constructor arguments as the others.
        new TripleLabelEvent(analyticsConfig, eventContext, extraEventContext).send(first, second, third);
    }

    public final void trackPairValue(String first, String second) {
        FieldMapper mapper = new FieldMapper(this, 25);
        EventContext eventContext = this.context;
        EventContext extraEventContext = this.extraContext;
        AnalyticsConfig analyticsConfig = this.config;
        new PairValueEvent(analyticsConfig, eventContext, extraEventContext).send(first, second);
    }

    public final void trackFlaggedValue(String first, String second, Boolean flag, String third) {
        FieldMapper mapper = new FieldMapper(this, 26);
        EventContext eventContext = this.context;
        EventContext extraEventContext = this.extraContext;
        AnalyticsConfig analyticsConfig = this.config;
        // flag sits between the second and third strings, so the positional order here must match
        // FlaggedValueEvent.send.
        new FlaggedValueEvent(analyticsConfig, eventContext, extraEventContext).send(first, second, flag, third);
    }

    public final void trackPairText(String first, String second) {
        FieldMapper mapper = new FieldMapper(this, 27);
        EventContext eventContext = this.context;
        EventContext extraEventContext = this.extraContext;
        AnalyticsConfig analyticsConfig = this.config;
        new PairTextEvent(analyticsConfig, eventContext, extraEventContext).send(first, second);
    }

    public final void trackPairLabel(String first, String second) {
        LabelMapper mapper = new LabelMapper(this, 2);
        EventContext eventContext = this.context;
        EventContext extraEventContext = this.extraContext;
        AnalyticsConfig analyticsConfig = this.config;
        new PairLabelEvent(analyticsConfig, eventContext, extraEventContext).send(first, second);
    }

    public final void trackFlaggedText(String first, String second, Boolean flag, String third) {
        LabelMapper mapper = new LabelMapper(this, 12);
        EventContext eventContext = this.context;
        EventContext extraEventContext = this.extraContext;
        AnalyticsConfig analyticsConfig = this.config;
        // Same argument layout as trackFlaggedValue, sent through FlaggedTextEvent instead.
        new FlaggedTextEvent(analyticsConfig, eventContext, extraEventContext).send(first, second, flag, third);
    }

    public final void trackQuadValue(String first, String second, String third, String fourth) {
        QuadValueMapper mapper = new QuadValueMapper(this, 4);
        EventContext eventContext = this.context;
        EventContext extraEventContext = this.extraContext;
        AnalyticsConfig analyticsConfig = this.config;
        new QuadValueEvent(analyticsConfig, eventContext, extraEventContext).send(first, second, third, fourth);
    }

    public final void trackMappedTriple(String first, String second, String third) {
        // The mapper is given this sender, so it holds a reference back to this instance.
        MappedValueMapper mapper = new MappedValueMapper(this, 10);
        EventContext eventContext = this.context;
        EventContext extraEventContext = this.extraContext;
        AnalyticsConfig analyticsConfig = this.config;
        // Unlike the other track methods, the mapper is passed as a fourth constructor argument to
        // the event.
        new MappedTripleEvent(analyticsConfig, eventContext, extraEventContext, mapper).send(first, second, third);
    }
}
