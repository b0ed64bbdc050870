/*
 * Receives JSON strings from page JavaScript through @JavascriptInterface methods, decodes each
 * into its event type with the shared Json instance, and hands the results to callbacks given at
 * construction. Focus-gain events are turned into app-side FocusedInput objects through
 * FieldMapper. Analytics events are copied into AnalyticsData. Focus-loss and dev-metric events
 * are passed on as decoded. The bridge holds no mutable state, so handlers can be called in any
 * order.
 */
package webbridge;

import android.webkit.JavascriptInterface;

import bridgecallback.BridgeCallback;

import bridgedeps.BridgeDependency;

import debuglog.DebugLogger;

import fieldcrawler.AnalyticsData;
import fieldcrawler.FocusedInput;
import fieldcrawler.InputField;

import fieldmapping.FieldMapper;

import java.util.ArrayList;

import kotlin.Unit;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.Json;

import serializers.SerializerLookup;

import evleto.FieldCrawlerAnalyticsEvent;
import evleto.FieldCrawlerDevMetricsEvent;
import evleto.InitializationEndedEvent;
import evleto.InputEditedValueSniffedEvent;
import evleto.InputGainedFocusEvent;
import evleto.InputLostFocusEvent;
import evleto.WebInputField;

public final class JavascriptBridge {
    /**
     * Used for every decode, and its serializers module is passed to the serializer lookup so that
     * contextual types resolve against the same module.
     */
    public final Json json;
    public final BridgeCallback onInputGainedFocus;
    public final BridgeCallback onInputLostFocus;
    public final BridgeCallback onAnalyticsLogged;
    public final BridgeCallback onDevMetricsLogged;

    /**
     * Each stored callback is invoked by exactly one handler below.
     */
    public JavascriptBridge(Json json, BridgeDependency firstDependency, BridgeCallback onInputGainedFocus, BridgeCallback onInputLostFocus, BridgeDependency secondDependency, BridgeCallback onAnalyticsLogged, BridgeCallback onDevMetricsLogged) {
        this.json = json;
        this.onInputGainedFocus = onInputGainedFocus;
        this.onInputLostFocus = onInputLostFocus;
        this.onAnalyticsLogged = onAnalyticsLogged;
        this.onDevMetricsLogged = onDevMetricsLogged;
    }

    @JavascriptInterface
    public final void handleDebugMessage(String message) {
        // The message is forwarded as raw text with no JSON parsing.
        DebugLogger.INSTANCE.log(message);
    }

    @JavascriptInterface
    public final void handleInitializationEndedEvent(String eventContentJson) {
        // decodeFromString throws on malformed or mismatched JSON, so such input ends the call
        // with an exception rather than a silent skip.
        InitializationEndedEvent event = (InitializationEndedEvent)this.json.decodeFromString((DeserializationStrategy)SerializerLookup.serializerFor(InitializationEndedEvent.class, "kotlinx.serialization.serializer.withModule", this.json.getSerializersModule()), eventContentJson);
        Unit unit = Unit.INSTANCE;
    }

    @JavascriptInterface
    public final void handleInputEditedValueSniffedEvent(String eventContentJson) {
        InputEditedValueSniffedEvent event = (InputEditedValueSniffedEvent)this.json.decodeFromString((DeserializationStrategy)SerializerLookup.serializerFor(InputEditedValueSniffedEvent.class, "kotlinx.serialization.serializer.withModule", this.json.getSerializersModule()), eventContentJson);
        Unit unit = Unit.INSTANCE;
    }

    @JavascriptInterface
    public final void handleInputGainedFocusEvent(String eventContentJson) {
        FocusedInput focusedInput;
        InputGainedFocusEvent event = (InputGainedFocusEvent)this.json.decodeFromString((DeserializationStrategy)SerializerLookup.serializerFor(InputGainedFocusEvent.class, "kotlinx.serialization.serializer.withModule", this.json.getSerializersModule()), eventContentJson);
        // The focused field is mapped first. When FieldMapper returns null for it, the other
        // fields are never mapped and no callback fires.
        InputField focusedField = FieldMapper.toInputField(event.field);
        if(focusedField == null) {
            focusedInput = null;
        }
        else {
            Iterable fields = (Iterable)event.fields;
            ArrayList mappedFields = new ArrayList();
            // Unmappable fields are dropped while order is kept. For example, web fields A, B and
            // C where B maps to null produce the list [A, C].
            for(Object item: fields) {
                InputField mappedField = FieldMapper.toInputField(((WebInputField)item));
                if(mappedField != null) {
                    mappedFields.add(mappedField);
                }
            }
            FieldCrawlerAnalyticsEvent analytics = event.analytics;
            // Copies the five analytics values one by one, the same conversion that
            // handleLogFieldCrawlerAnalytics applies to standalone analytics logs.
            AnalyticsData analyticsData = new AnalyticsData(analytics.name, analytics.category, analytics.source, analytics.value, analytics.details);
            focusedInput = new FocusedInput(focusedField, mappedFields, analyticsData);
        }
        // Reached as null only when the focused field itself could not be mapped.
        if(focusedInput == null) {
            return;
        }
        this.onInputGainedFocus.invoke(focusedInput);
    }

    @JavascriptInterface
    public final void handleInputLostFocusEvent(String eventContentJson) {
        InputLostFocusEvent event = (InputLostFocusEvent)this.json.decodeFromString((DeserializationStrategy)SerializerLookup.serializerFor(InputLostFocusEvent.class, "kotlinx.serialization.serializer.withModule", this.json.getSerializersModule()), eventContentJson);
        // Unlike focus gain, the decoded event object itself is handed over with no mapping.
        this.onInputLostFocus.invoke(event);
    }

    @JavascriptInterface
    public final void handleLogFieldCrawlerAnalytics(String logDataContentJson) {
        FieldCrawlerAnalyticsEvent event = (FieldCrawlerAnalyticsEvent)this.json.decodeFromString((DeserializationStrategy)SerializerLookup.serializerFor(FieldCrawlerAnalyticsEvent.class, "kotlinx.serialization.serializer.withModule", this.json.getSerializersModule()), logDataContentJson);
        // Builds AnalyticsData so the callback receives the app-side type rather than the
        // serialized event.
        AnalyticsData analyticsData = new AnalyticsData(event.name, event.category, event.source, event.value, event.details);
        this.onAnalyticsLogged.invoke(analyticsData);
    }

    @JavascriptInterface
    public final void handleLogFieldCrawlerDevMetrics(String logDataContentJson) {
        FieldCrawlerDevMetricsEvent event = (FieldCrawlerDevMetricsEvent)this.json.decodeFromString((DeserializationStrategy)SerializerLookup.serializerFor(FieldCrawlerDevMetricsEvent.class, "kotlinx.serialization.serializer.withModule", this.json.getSerializersModule()), logDataContentJson);
        // The decoded dev-metrics event goes to the callback unchanged.
        this.onDevMetricsLogged.invoke(event);
    }
}
