/*
 * Gathers Android device attributes, scope configs from a resource provider and a log provider, an
 * exporter and a clock into one telemetry instance, then installs instrumentations, starts queued
 * tasks and publishes the app state. The constructor only sets up buffers, providers and
 * factories, and build uses them in a fixed order: resource, exporter, merged scopes, builder and
 * processors, instance, instrumentations, background tasks, and last the shared app-context state.
 * The pendingTasks buffer is shared with the ResourceProvider and emptied to null by build. The
 * app-context registry is static, so the app state is set only by the first build in the process
 * that finds it empty.
 */
package x1a;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Build;

import androidx.compose.ui.platform.c0_2;

import appcontext.AppContextHolder;
import appcontext.AppContextRegistry;

import appstate.AndroidAppState;

import attributemaps.AttributeCollector;

import attributes.AttributesBuilder;

import buffers.ListBuffer;

import callbacks.BuilderCallback;

import clocks.TelemetryClock;

import clocksupply.ClockSupplier;

import collections.CollectionFactories;
import collections.CollectionOperations;
import collections.IterableSizes;

import exporterconfig.ExporterConfig;

import exporterfactories.ExporterFactory;

import exporters.Exporter;

import installcontext.InstallContext;

import installers.InstrumentationInstaller;

import instrumentation.Instrumentation;
import instrumentation.InstrumentationRegistry;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.logging.Logger;

import kotlin.jvm.functions.Function1;

import loaders.InstrumentationLoader;

import logprocessing.LogProcessor;

import logproviders.LogProvider;

import logsetup.LogProcessorFactories;
import logsetup.LogSetup;

import merging.ConfigMerger;

import processing.ProcessingDefaults;
import processing.Processor;

import resourceprocessing.ResourceProcessorFactories;

import resourceproviders.ResourceProvider;

import resources.TelemetryResource;

import resourcesetup.ResourceSetup;

import scopedata.ScopeData;

import scopes.ScopeConfig;

import sdk.TelemetryInstance;

import sdkbuilder.TelemetryBuilder;

import telemetryconfig.TelemetryConfig;
import telemetryconfig.TelemetryConfigDefaults;

public final class TelemetrySdk {

    public final Context context;
    public final TelemetryConfig config;
    /**
     * Holds the instrumentations installed first against each new instance; their names decide
     * which registry instrumentations are skipped.
     */
    public final ListBuffer instrumentations;
    public final AttributeCollector resourceAttributes;
    public final ScopeConfig instrumentationScope;
    /**
     * The same buffer is handed to ResourceProvider; build takes a copy of its items and then sets
     * items to null.
     */
    public final ListBuffer pendingTasks;
    public final ResourceProvider resourceProvider;
    public final LogProvider logProvider;
    public final ClockSupplier clockFactory;
    public final ProviderFactory providerFactory;
    /**
     * Installer list; build adds an installer for this SDK only when none with sdk == this is
     * present.
     */
    public final ArrayList instrumentationFactories;
    public final ExporterFactory clientFactory;

    public TelemetrySdk(Context context) {
        this.context = context;
        this.config = TelemetryConfigDefaults.DEFAULT;
        ArrayList list = new ArrayList<>();
        ListBuffer instrumentationBuffer = new ListBuffer();
        // The ArrayList is attached after the ListBuffer is made, so items is non-null from the
        // moment the constructor finishes.
        instrumentationBuffer.items = list;
        this.instrumentations = instrumentationBuffer;
        Logger logger = TelemetryResource.logger;
        this.resourceAttributes = new AttributeCollector(28);
        this.instrumentationScope = new ScopeConfig("sdk.telemetry");
        ListBuffer taskBuffer = new ListBuffer();
        taskBuffer.items = new ArrayList<>();
        this.pendingTasks = taskBuffer;
        this.resourceProvider = new ResourceProvider(context, this.pendingTasks);
        this.logProvider = new LogProvider(context);
        this.clockFactory = new ClockSupplier(29);
        // Id 0 selects the device-info branch of ProviderFactory.invoke.
        this.providerFactory = new ProviderFactory(0);
        this.instrumentationFactories = new ArrayList<>();
        this.clientFactory = new ExporterFactory(24);
    }

    public final TelemetryInstance build() {
        // The returned value is thrown away; the attributes below read Build fields directly.
        this.providerFactory.invoke();
        AttributeCollector attributes = this.resourceAttributes;
        attributes.put("os.name", "android");
        attributes.put("os.type", "linux");
        attributes.put("os.version", Build.VERSION.RELEASE);
        attributes.put("os.build_id", Build.ID);
        attributes.put("device.model", Build.MODEL);
        attributes.put("device.model.identifier", Build.DEVICE);
        attributes.put("device.manufacturer", Build.MANUFACTURER);
        TelemetryResource resource = TelemetryResource.create(((AttributesBuilder) attributes.builder).build(), null);
        ExporterFactory clientFactory = this.clientFactory;
        TelemetryConfig config = this.config;
        // The current config is wrapped in ExporterConfig, and the factory's untyped result is
        // cast to Exporter.
        Exporter exporter = (Exporter) clientFactory.invoke(new ExporterConfig(config));
        List resourceScopes = CollectionOperations.plus(this.instrumentationScope.entries, ((ScopeConfig) this.resourceProvider.scope).entries);
        ResourceSetup resourceSetup = new ResourceSetup(resourceScopes);
        List logScopes = CollectionOperations.plus(this.instrumentationScope.entries, ((ScopeConfig) this.logProvider.scope).entries);
        LogSetup logSetup = new LogSetup(logScopes);
        // pelbeVo is built once and merged into both the resource scope and the log scope below.
        ScopeData pelbeVo = this.instrumentationScope.build();
        Object defaultScopeValue = TelemetryBuilder.DEFAULT_SCOPE;
        // Builder starts from defaults; the SDK's own settings are applied below.
        TelemetryResource defaultResource = TelemetryResource.DEFAULT;
        ScopeData defaultScope = TelemetryBuilder.DEFAULT_SCOPE;
        ArrayList initialResourceProcessors = new ArrayList<>();
        ArrayList initialLogProcessors = new ArrayList<>();
        TelemetryClock defaultClock = TelemetryClock.DEFAULT;
        TelemetryConfig defaultConfig = TelemetryConfigDefaults.DEFAULT;
        ProcessingDefaults processingDefaults = ProcessingDefaults.INSTANCE;
        TelemetryBuilder builder = new TelemetryBuilder(defaultResource, defaultScope, defaultScope, initialResourceProcessors, initialLogProcessors, null, defaultClock, defaultConfig, processingDefaults, null);
        builder.config = this.config;
        builder.resourceScope = ConfigMerger.merge(pelbeVo, ((ScopeConfig) this.resourceProvider.scope).build());
        builder.logScope = ConfigMerger.merge(pelbeVo, ((ScopeConfig) this.logProvider.scope).build());
        builder.exporter = exporter;
        builder.clock = (TelemetryClock) this.clockFactory.invoke();
        builder.resource = resource;
        builder.callback = new BuilderCallback(14);
        ArrayList resourceFactories = ((ResourceProcessorFactories) this.resourceProvider.processorFactories).factories;
        // The size only sets the initial capacity of the processor list and does not limit it.
        int resourceCount = IterableSizes.collectionSizeOrDefault(resourceFactories, 10);
        ArrayList resourceProcessors = new ArrayList<>(resourceCount);
        // Each factory receives the same ResourceSetup, and its processors are added to the
        // builder in factory order after the two-pass copy.
        for (Function1 factory : (ArrayList<Function1>) resourceFactories) {
            resourceProcessors.add((Processor) factory.invoke(resourceSetup));
        }
        for (Processor processor : (ArrayList<Processor>) resourceProcessors) {
            builder.resourceProcessors.add(processor);
        }
        ArrayList logFactories = ((LogProcessorFactories) this.logProvider.processorFactories).factories;
        int logCount = IterableSizes.collectionSizeOrDefault(logFactories, 10);
        ArrayList logProcessors = new ArrayList<>(logCount);
        // Log processor factories each receive the one LogSetup built from the merged log scope
        // entries.
        for (Function1 factory : (ArrayList<Function1>) logFactories) {
            logProcessors.add((LogProcessor) factory.invoke(logSetup));
        }
        for (LogProcessor processor : (ArrayList<LogProcessor>) logProcessors) {
            builder.logProcessors.add(processor);
        }
        // Built before any instrumentation runs, because each InstallContext needs the finished
        // instance.
        TelemetryInstance instance = builder.build();
        InstrumentationInstaller installer = new InstrumentationInstaller(this);
        // This SDK's installer is appended on the first build only, and every installer in the list
        // then runs against the new instance.
        boolean installerAdded = false;
        for (InstrumentationInstaller existing : (ArrayList<InstrumentationInstaller>) this.instrumentationFactories) {
            if (existing.sdk == this) {
                installerAdded = true;
            }
        }
        if (!installerAdded) {
            this.instrumentationFactories.add(installer);
        }
        for (InstrumentationInstaller factory : (ArrayList<InstrumentationInstaller>) this.instrumentationFactories) {
            Context context = this.context;
            TelemetrySdk sdk = factory.sdk;
            InstallContext installContext = new InstallContext(context, instance);
            Set installedNames = new LinkedHashSet<>();
            // Explicit instrumentations are installed first and their names recorded; for example,
            // if the SDK lists "network" and the registry holds "network" and "crash", only
            // "crash" is installed from the registry.
            for (Instrumentation instrumentation : (ArrayList<Instrumentation>) sdk.instrumentations.items) {
                instrumentation.install(installContext);
                installedNames.add(instrumentation.getName());
            }
            InstrumentationLoader loader = InstrumentationRegistry.loader;
            // Created on first need and kept in the static registry, so later builds reuse the
            // same loader.
            if (loader == null) {
                loader = new InstrumentationLoader(10);
                InstrumentationRegistry.loader = loader;
            }
            // Registered instrumentations are installed only if none of the same name was installed above.
            for (Iterator iterator = ((Collection) CollectionOperations.toList((Iterable) ((Map) loader.instrumentations.getValue()).values())).iterator(); iterator.hasNext();) {
                Instrumentation instrumentation = (Instrumentation) iterator.next();
                if (!installedNames.contains(instrumentation.getName())) {
                    instrumentation.install(installContext);
                }
            }
        }
        ListBuffer taskBuffer = this.pendingTasks;
        ArrayList pending = taskBuffer.items;
        List tasks;
        // pending is null when an earlier build already took the tasks; an empty list is then
        // submitted instead.
        if (pending == null || (tasks = CollectionOperations.toList(pending)) == null) {
            tasks = CollectionFactories.emptyList();
        }
        // Clearing the buffer here stops a second build from running the same tasks again.
        taskBuffer.items = null;
        // Submitted to AsyncTask's shared thread pool, so build returns without waiting for these
        // tasks.
        AsyncTask.THREAD_POOL_EXECUTOR.execute(new c0_2(tasks, 20));
        AppContextHolder appContext = AppContextRegistry.INSTANCE;
        // Computed before taking the lock, even when it ends up unused because state was already
        // published.
        AndroidAppState appState = AndroidAppState.from(this.context);
        List callbacks;
        // The app state is published once; callbacks queued before that are replayed outside the lock.
        synchronized (appContext) {
            if (appContext.current != null) {
                // A later build, by this SDK or by another one, still returns its own instance but
                // leaves the published state and queued callbacks as they are.
                return instance;
            }
            appContext.current = appState;
            // Copied before clearing, so the replay list survives the clear and callbacks queued
            // after this point are not included.
            callbacks = CollectionOperations.toList((ArrayList) appContext.pendingCallbacks);
            ((ArrayList) appContext.pendingCallbacks).clear();
        }
        for (Function1 callback : (List<Function1>) callbacks) {
            // Every queued callback receives the same appState object that was just published.
            callback.invoke(appState);
        }
        return instance;
    }
}
