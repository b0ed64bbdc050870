/*
 * Assembles a telemetry SDK from the resource, settings, processor lists, exporter, context setup,
 * time source and id generator held in public fields. build() makes a tracing provider, a logs
 * provider and a metrics provider, and joins them with the context setup into a TelemetrySdk. It
 * then wraps that SDK through holder, facade, adapter and wrapper, and returns a bundle that also
 * carries both settings objects and a copy() of the builder. build() reads but never reassigns the
 * fields, and its null checks throw before any bundle is returned.
 */
package telemetry;

import adapters.TelemetryAdapter;

import bundles.TelemetryBundle;

import callbacks.SdkCallback;

import clocking.TimeClock;

import clocks.ClockAdapter;

import collectionutils.CollectionUtils;

import configurators.Configurator;
import configurators.ConfiguratorBuilder;
import configurators.ConfiguratorDefaults;

import contexts.ContextStorage;

import contextsetup.ContextSetup;

import defaultsuppliers.DefaultsSupplier;

import exporting.TelemetryExporter;

import exportprocessing.ExporterProcessor;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Objects;
import java.util.logging.Logger;

import limits.TelemetryLimits;

import logrecords.LogsProcessor;
import logrecords.LogsProvider;

import metrics.MetricsProvider;

import properties.ConfigProperties;

import sampling.SamplingPolicy;

import scoping.ScopeSettings;

import sdk.SdkFacade;
import sdk.TelemetrySdk;

import sdkholders.SdkHolder;

import stacktraces.StackTraceSettings;

import telemetryconfig.TelemetryLoggers;
import telemetryconfig.TelemetrySettings;

import telemetrylogging.TelemetryLogger;

import telemetryresources.TelemetryResource;

import timesource.TimeSource;

import tracing.SpanIdGenerator;
import tracing.TraceProcessor;
import tracing.TracingProvider;
import tracing.TracingProviderBuilder;

import wrappers.TelemetryWrapper;

/**
 * Builder for the telemetry SDK.
 */
public final class TelemetrySdkBuilder {

    /**
     * Fields are public and mutable; build() and copy() read whatever they hold at call time, and
     * none is checked until build() runs.
     */
    public TelemetryLimits limits;
    /**
     * build() requires this non-null and hands it to the tracing provider.
     */
    public SpanIdGenerator idGenerator;
    /**
     * Not null-checked here; build() wraps it in two separate ClockAdapter instances, one for
     * tracing and one for logs.
     */
    public TimeSource timeSource;
    /**
     * Passed to TelemetrySdk next to the three providers rather than to the metrics provider;
     * build() requires it non-null.
     */
    public ContextSetup metrics;
    /**
     * Used by the tracing and logs providers; the metrics provider gets TelemetryResource.DEFAULT
     * instead.
     */
    public TelemetryResource resource;
    /**
     * configA and configB go unchanged into the returned bundle; build() sets up no provider from
     * them.
     */
    public TelemetrySettings configA;
    public TelemetrySettings configB;
    /**
     * Log processors; each element must be a non-null LogsProcessor and is added in list order.
     */
    public final List processors;
    /**
     * Trace processors; each element must be a non-null TraceProcessor and lands after the
     * exporter's processor.
     */
    public final List spanProcessors;
    /**
     * May be null, in which case build() adds no ExporterProcessor.
     */
    public TelemetryExporter exporter;

    public static final TelemetryLogger LOG = TelemetryLoggers.create("sdk.telemetry", null);

    /**
     * Stores each argument by reference, with no checks.
     */
    public TelemetrySdkBuilder(
            TelemetryResource resource,
            TelemetrySettings configA,
            TelemetrySettings configB,
            List spanProcessors,
            List processors,
            TelemetryExporter exporter,
            ContextSetup metrics,
            TimeSource timeSource,
            SpanIdGenerator idGenerator,
            TelemetryLimits limits
    ) {
        this.resource = resource;
        this.configA = configA;
        this.configB = configB;
        this.spanProcessors = spanProcessors;
        this.processors = processors;
        this.exporter = exporter;
        this.metrics = metrics;
        this.timeSource = timeSource;
        this.idGenerator = idGenerator;
        this.limits = limits;
    }

    /** Builds the SDK bundle; the bundle keeps a copy of this builder. */
    public final TelemetryBundle build() {
        // Most fields are read into locals once, so every provider in this build sees the same
        // values.
        TelemetryResource resource = this.resource;
        TelemetrySettings configA = this.configA;
        TelemetrySettings configB = this.configB;
        List spanProcessors = CollectionUtils.toList((Iterable) this.spanProcessors);
        List processors = CollectionUtils.toList((Iterable) this.processors);
        TelemetryExporter exporter = this.exporter;
        ContextSetup metrics = this.metrics;
        TimeSource timeSource = this.timeSource;
        Logger tracingLogger = TracingProvider.logger;

        // Tracing
        TracingProviderBuilder tracingBuilder = new TracingProviderBuilder();
        ArrayList tracingProcessors = tracingBuilder.spanProcessors;
        // When present, the exporter's processor sits at index 0 of the tracing processor list,
        // ahead of every span processor.
        if (exporter != null) {
            tracingProcessors.add(new ExporterProcessor(exporter));
        }
        // A null element throws NullPointerException with message spanProcessor, and a
        // non-TraceProcessor element throws ClassCastException.
        for (TraceProcessor spanProcessor : (List<TraceProcessor>) spanProcessors) {
            Objects.requireNonNull(spanProcessor, "spanProcessor");
            tracingProcessors.add(spanProcessor);
        }
        // resource is checked only after processors are added, but the list belongs to a fresh
        // local builder, so a failure leaves no partial state behind.
        Objects.requireNonNull(resource, "resource");
        tracingBuilder.resource = resource;
        SpanIdGenerator idGenerator = this.idGenerator;
        Objects.requireNonNull(idGenerator, "idGenerator");
        tracingBuilder.idGenerator = idGenerator;
        // Every build() call makes a new ClockAdapter here; the logs step makes another over the
        // same timeSource.
        tracingBuilder.clock = new ClockAdapter(timeSource);
        TimeClock clock = tracingBuilder.clock;
        SpanIdGenerator tracingIdGenerator = tracingBuilder.idGenerator;
        TelemetryResource tracingResource = tracingBuilder.resource;
        // The remaining tracing settings come from TracingProviderBuilder's own defaults, not from
        // any field of this builder.
        ArrayList tracingConditions = tracingBuilder.configuratorBuilder.conditions;
        Configurator tracingConfigurator = new Configurator(tracingConditions);
        StackTraceSettings tracingStackTraceSettings = tracingBuilder.stackTraceSettings;
        DefaultsSupplier meterSupplier = tracingBuilder.meterSupplier;
        DefaultsSupplier limitsSupplier = tracingBuilder.limitsSupplier;
        SamplingPolicy samplingPolicy = tracingBuilder.samplingPolicy;
        TracingProvider tracingProvider = new TracingProvider(clock, tracingIdGenerator, tracingResource, limitsSupplier,
                samplingPolicy, tracingProcessors, tracingConfigurator, tracingStackTraceSettings, meterSupplier);

        // Logs
        Logger logsLogger = LogsProvider.logger;
        ArrayList logProcessors = new ArrayList<>();
        Logger resourceLogger = TelemetryResource.logger;
        DefaultsSupplier logLimitsSupplier = new DefaultsSupplier(10);
        ArrayList logConditions = new ArrayList<>();
        ScopeSettings defaultScopeSettings = ConfiguratorDefaults.DEFAULT;
        // Log stack traces turn on only when the property is "true" in any letter case; a missing
        // or any other value gives false.
        boolean parseBoolean = Boolean.parseBoolean(ConfigProperties.get("otel.experimental.sdk.jvm_stacktrace", "false"));
        StackTraceSettings logStackTraceSettings = new StackTraceSettings(parseBoolean);
        DefaultsSupplier logSupplier = new DefaultsSupplier(11);
        // Same rule as for span processors: a null element throws NullPointerException with
        // message processor.
        for (LogsProcessor processor : (List<LogsProcessor>) processors) {
            Objects.requireNonNull(processor, "processor");
            logProcessors.add(processor);
        }
        ClockAdapter logClock = new ClockAdapter(timeSource);
        Configurator logConfigurator = new Configurator(logConditions);
        // Logs reuse the resource that was already checked non-null during tracing setup.
        LogsProvider logsProvider = new LogsProvider(resource, logLimitsSupplier, logProcessors, logClock, logConfigurator,
                logStackTraceSettings, logSupplier);

        // Metrics
        Logger sdkLogger = TelemetrySdk.logger;
        ContextSetup defaultContextSetup = ContextSetup.DEFAULT;
        // Throws NullPointerException without a message after the tracing and logs providers are
        // built but before anything is returned.
        Objects.requireNonNull(metrics);
        Logger metricsLogger = MetricsProvider.logger;
        // Metrics always start from the default resource, empty readers and views, and an empty
        // registry, so no builder field shapes them.
        TelemetryResource defaultResource = TelemetryResource.DEFAULT;
        // IdentityHashMap compares keys by reference, so two equal but distinct keys get separate
        // entries.
        IdentityHashMap registry = new IdentityHashMap<>();
        ArrayList views = new ArrayList<>();
        ArrayList readers = new ArrayList<>();
        ArrayList metricConditions = new ConfiguratorBuilder(0).conditions;
        Configurator metricConfigurator = new Configurator(metricConditions);
        MetricsProvider metricsProvider = new MetricsProvider(readers, registry, views, defaultResource, metricConfigurator);

        // The SDK joins the three providers with the context setup held in the metrics field.
        TelemetrySdk sdk = new TelemetrySdk(tracingProvider, metricsProvider, logsProvider, metrics);
        ContextStorage contextStorage = ContextStorage.INSTANCE;
        SdkCallback callback = new SdkCallback(6);
        // The holder keeps the SDK, and the returned wrapper reaches it only through holder.facade
        // and the adapter.
        SdkHolder holder = new SdkHolder(sdk, callback);
        SdkFacade facade = holder.facade;
        TelemetryAdapter adapter = new TelemetryAdapter(facade);
        TelemetryWrapper wrapper = new TelemetryWrapper(adapter);
        // The copy is taken last, once every check has passed, so it reflects the exact field
        // values this build used.
        return new TelemetryBundle(
                holder,
                wrapper,
                configA,
                configB,
                this.copy()
        );
    }

    /**
     * Passes the same field references to a new builder, and the two lists through
     * CollectionUtils.toMutableList. Reassigning a field of either builder afterwards does not
     * affect the other, but changes inside shared objects such as the exporter are seen by both.
     */
    public final TelemetrySdkBuilder copy() {
        var ret = new TelemetrySdkBuilder(
                this.resource,
                this.configA,
                this.configB,
                CollectionUtils.toMutableList(this.spanProcessors),
                CollectionUtils.toMutableList(this.processors),
                this.exporter,
                this.metrics,
                this.timeSource,
                this.idGenerator,
                this.limits
        );
        return ret;
    }

}
