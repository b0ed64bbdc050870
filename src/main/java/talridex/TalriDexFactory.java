/*
 * Builds and registers four TalriDex loggers: a regular one and an on-demand one for each of two
 * families, the regular family and the SB family. Each create method first makes an
 * OnDemandTrigger when the mode is on-demand and adds it to the global SageTriggers list. It then
 * fills a TalriDexBuilder with metadata suppliers, an EntryMapper, a ModuleFilter, a Gson adapter,
 * timeouts, storage and a log directory chosen by mode, and builds it. initialize calls the create
 * methods once per kind, stores the two regular loggers in holders, registers all four with
 * SageLoggers and then sets the shared initialized flag.
 */
package talridex;

import android.content.Context;

import com.google.gson.GsonBuilder;

import appinfo.AppInfoProvider;

import collections.ListFactory;
import collections.SingletonLists;

import entrymapping.EntryMapper;

import enrichers.DefaultEnricher;

import errors.Unreachable;

import filtering.LogFilter;

import idfactories.IdFactory;

import java.io.File;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function0;

import loggerholders.RegularLoggerHolder;
import loggerholders.SbLoggerHolder;

import loggerkinds.LoggerKind;
import loggerkinds.LoggerMode;
import loggerkinds.RegularLogMetadata;
import loggerkinds.SbLogMetadata;

import logfilters.AttributesProvider;
import logfilters.ModuleFilter;

import ondemand.OnDemandTrigger;
import ondemand.TriggerConfig;

import prefs.PreferencesStorage;

import ru.tinkoff.bnpl.common.log.logger.CustomLogEntryGsonAdapter;

import sagecore.LogEntry;
import sagecore.TalriDexBuilder;
import sagecore.SageLoggers;
import sagecore.SageTriggers;
import sagecore.TimeoutSpec;

import sagelogging.TalriDex;

import stringsuppliers.StringSupplier;

import suppliers.IndexedSupplier;

import triggerconditions.TriggerCondition;

public abstract class TalriDexFactory {
    /**
     * Set to true only at the end of initialize, after every logger is built and registered. While
     * it is true, later initialize calls return at once.
     */
    public static final AtomicBoolean initialized = new AtomicBoolean(false);

    /**
     * Builds the regular-family logger for the given kind. The list feeds the AttributesProvider
     * used by the Gson adapter, and metadataFunction and providerFunction are passed on unchanged.
     * The method itself returns null only from its default switch branches.
     */
    public static TalriDex createLogger(Context context, LoggerKind kind, String firstValue, String secondValue, List list, Function0 metadataFunction, AppInfoProvider provider, Function0 providerFunction) {
        LoggerMode mode = kind.mode();
        OnDemandTrigger trigger;
        // Only the ON_DEMAND mode gets a trigger. REGULAR leaves it null, so the trigger
        // assignment before build is skipped.
        switch (mode) {
            case REGULAR:
                trigger = null;
                break;
            case ON_DEMAND:
                {
                    // The trigger is named after the mode's enum constant, not after the kind, so
                    // in this branch the name is ON_DEMAND.
                    String triggerName = kind.mode().name();
                    TriggerCondition condition = new TriggerCondition(23);
                    TriggerConfig config = new TriggerConfig(30000L, 0L, condition, true, null, 88);
                    // Both factory methods open the same "offerTrigger" preferences storage for
                    // their triggers.
                    PreferencesStorage storage = new PreferencesStorage(context, "offerTrigger");
                    trigger = new OnDemandTrigger(config, triggerName, storage);
                    // The trigger joins the global SageTriggers list before the logger is built,
                    // so it stays there even if a later step throws. Each call adds another
                    // trigger.
                    SageTriggers.triggers.add(trigger);
                    break;
                }
            default:
                // Any other mode ends here; the null return only runs if fail() returns normally.
                Unreachable.fail();
                return null;
        }
        // Read again from kind; this value drives both the ModuleFilter and the directory choice
        // below.
        LoggerMode logMode = kind.mode();
        // The regular family uses kind 1 for both eldania and IndexedSupplier(3). The SB family
        // uses kind 0 and IndexedSupplier(2). Both thunk kinds return the same value.
        ProviderThunk appInfo = new ProviderThunk(provider, 1);
        IndexedSupplier supplier = new IndexedSupplier(3);
        ToStringThunk kindName = new ToStringThunk(kind, 1);
        StringSupplier first = new StringSupplier(firstValue, 0);
        StringSupplier second = new StringSupplier(secondValue, 0);
        RegularLogMetadata metadata = new RegularLogMetadata(appInfo, supplier, metadataFunction, kindName, first, second);
        Set modules = LoggerModules.MODULE_NAMES;
        // The list is always empty, so the loop below adds nothing and the ModuleFilter is the
        // only filter added here.
        List filters = ListFactory.emptyList();
        EntryMapper mapper = new EntryMapper(metadata, 13);
        TalriDexBuilder builder = new TalriDexBuilder();
        builder.setProvider(providerFunction);
        builder.entryMapper = mapper;
        builder.addFilter(new ModuleFilter(modules, logMode, 1));
        for (LogFilter filter : (List<LogFilter>) filters) {
            builder.addFilter(filter);
        }
        // Both families send to this same base URL.
        builder.baseUrl = "https://api.logs.example/";
        File filesDir = context.getFilesDir();
        String dirName;
        // The mode picks the directory under the app's files dir. REGULAR writes to bnpl_sage_logs
        // and ON_DEMAND writes to bnpl_sage_logs_on_demand, which keeps the two loggers' files
        // apart.
        switch (logMode) {
            case REGULAR:
                dirName = "bnpl_sage_logs";
                break;
            case ON_DEMAND:
                dirName = "bnpl_sage_logs_on_demand";
                break;
            default:
                Unreachable.fail();
                return null;
        }
        builder.logDirectory = new File(filesDir, dirName);
        GsonBuilder gsonBuilder = new GsonBuilder();
        Class<LogEntry> entryClass = LogEntry.class;
        // initialize passes one single-DefaultEnricher list to both regular-family loggers, so
        // they share the same attribute source.
        AttributesProvider attributes = new AttributesProvider(list, 1);
        // The adapter gets the same mapper as builder.entryMapper, so serialized entries carry the
        // metadata built above.
        builder.gson = gsonBuilder.registerTypeAdapter(entryClass, new CustomLogEntryGsonAdapter(mapper, attributes)).create();
        builder.connectTimeout = new TimeoutSpec(10000L, 0);
        builder.readTimeout = new TimeoutSpec(10000L, 0);
        builder.idFactory = new IdFactory(19);
        // Settings go to a preference file per family: bnpl.talridex here and bnpl_sb.talridex in
        // the SB method. The two families therefore keep separate settings.
        builder.settingsStorage = new PreferencesStorage(context, "bnpl.talridex.settings.pref");
        if (trigger != null) {
            builder.trigger = trigger;
        }
        return TalriDexBuilder.build(builder);
    }

    /**
     * Same steps as createLogger, but builds the SB family. It uses SbLogMetadata, EntryMapper
     * argument 14, thunk kind 0, IndexedSupplier(2), IdFactory(20), _sb directory names and its
     * own settings file. Trigger setup is identical, including the offerTrigger storage.
     */
    public static TalriDex createSbLogger(Context context, LoggerKind kind, String firstValue, String secondValue, List list, Function0 metadataFunction, AppInfoProvider provider, Function0 providerFunction) {
        LoggerMode mode = kind.mode();
        OnDemandTrigger trigger;
        switch (mode) {
            case REGULAR:
                trigger = null;
                break;
            case ON_DEMAND:
                {
                    String triggerName = kind.mode().name();
                    TriggerCondition condition = new TriggerCondition(23);
                    TriggerConfig config = new TriggerConfig(30000L, 0L, condition, true, null, 88);
                    PreferencesStorage storage = new PreferencesStorage(context, "offerTrigger");
                    trigger = new OnDemandTrigger(config, triggerName, storage);
                    SageTriggers.triggers.add(trigger);
                    break;
                }
            default:
                Unreachable.fail();
                return null;
        }
        LoggerMode logMode = kind.mode();
        ProviderThunk appInfo = new ProviderThunk(provider, 0);
        IndexedSupplier supplier = new IndexedSupplier(2);
        ToStringThunk kindName = new ToStringThunk(kind, 0);
        StringSupplier first = new StringSupplier(firstValue, 0);
        StringSupplier second = new StringSupplier(secondValue, 0);
        SbLogMetadata metadata = new SbLogMetadata(appInfo, supplier, metadataFunction, kindName, first, second);
        Set modules = LoggerModules.MODULE_NAMES;
        List filters = ListFactory.emptyList();
        EntryMapper mapper = new EntryMapper(metadata, 14);
        TalriDexBuilder builder = new TalriDexBuilder();
        builder.setProvider(providerFunction);
        builder.entryMapper = mapper;
        builder.addFilter(new ModuleFilter(modules, logMode, 1));
        for (LogFilter filter : (List<LogFilter>) filters) {
            builder.addFilter(filter);
        }
        builder.baseUrl = "https://api.logs.example/";
        File filesDir = context.getFilesDir();
        String dirName;
        // REGULAR maps to bnpl_sage_logs_sb and ON_DEMAND maps to bnpl_sage_logs_on_demand_sb, so
        // SB files stay apart from the regular family's directories.
        switch (logMode) {
            case REGULAR:
                dirName = "bnpl_sage_logs_sb";
                break;
            case ON_DEMAND:
                dirName = "bnpl_sage_logs_on_demand_sb";
                break;
            default:
                Unreachable.fail();
                return null;
        }
        builder.logDirectory = new File(filesDir, dirName);
        GsonBuilder gsonBuilder = new GsonBuilder();
        Class<LogEntry> entryClass = LogEntry.class;
        AttributesProvider attributes = new AttributesProvider(list, 1);
        builder.gson = gsonBuilder.registerTypeAdapter(entryClass, new CustomLogEntryGsonAdapter(mapper, attributes)).create();
        builder.connectTimeout = new TimeoutSpec(10000L, 0);
        builder.readTimeout = new TimeoutSpec(10000L, 0);
        builder.idFactory = new IdFactory(20);
        builder.settingsStorage = new PreferencesStorage(context, "bnpl_sb.talridex.settings.pref");
        if (trigger != null) {
            builder.trigger = trigger;
        }
        return TalriDexBuilder.build(builder);
    }

    /**
     * Builds all four loggers on the first call and does nothing once the flag is set. If a create
     * call throws, the flag stays false, and a later call rebuilds every logger and adds further
     * triggers.
     */
    public static void initialize(Context context, String firstValue, String secondValue, Function0 metadataFunction, AppInfoProvider provider, Function0 providerFunction) {
        AtomicBoolean atomicBoolean = initialized;
        if (atomicBoolean.get()) {
            return;
        }
        // There is one list per family, so the regular and on-demand loggers of a family share the
        // same enricher list instance.
        List listOf = SingletonLists.listOf(new DefaultEnricher());
        TalriDex createLogger = createLogger(context, LoggerKind.REGULAR, firstValue, secondValue, listOf, metadataFunction, provider, providerFunction);
        TalriDex createLogger2 = createLogger(context, LoggerKind.ON_DEMAND, firstValue, secondValue, listOf, metadataFunction, provider, providerFunction);
        List listOf2 = SingletonLists.listOf(new DefaultEnricher());
        TalriDex createSbLogger = createSbLogger(context, LoggerKind.REGULAR_SB, firstValue, secondValue, listOf2, metadataFunction, provider, providerFunction);
        TalriDex createSbLogger2 = createSbLogger(context, LoggerKind.ON_DEMAND_SB, firstValue, secondValue, listOf2, metadataFunction, provider, providerFunction);
        // Only the regular-mode loggers go into the holders. The on-demand ones are kept here only
        // by registering them with SageLoggers.
        RegularLoggerHolder.logger = createLogger;
        SbLoggerHolder.logger = createSbLogger;
        // Each family's on-demand logger is registered before its regular one.
        SageLoggers.register(createLogger2);
        SageLoggers.register(createLogger);
        SageLoggers.register(createSbLogger2);
        SageLoggers.register(createSbLogger);
        // Set last, so the flag becomes true only after all four registrations have run.
        atomicBoolean.set(true);
    }
}
