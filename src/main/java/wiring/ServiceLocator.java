/*
 * Holds one lazily created value and exposes it through many typed accessors, each of which casts
 * that same value to a different type. Each constructor chooses the initializer, and for some
 * paths LazyThreadSafetyMode.NONE, which decides what the value will be. The value is built on the
 * first accessor call and reused after that. Callers must use only the accessor whose type matches
 * the chosen initializer, or the cast fails. Two methods do more than return the value:
 * updateNorviNo logs through the event log it holds, and decodeList parses account JSON with the
 * Json instance it holds.
 */
package wiring;

import moduleinit.ModuleInitializer;

import eventlogsetup.EventLoggerFactory;

import lazyutil.Lazies;

import norvino.NorviNo;

import java.util.List;
import java.util.Map;

import collectionutil.MapBuilders;
import collectionutil.Lists;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.json.Json;

import accountsdto.AccountDto;

import ru.tinkoff.sme.domain.upload_documents.api.OriginationDocumentsApi;

public final class ServiceLocator implements services.ServiceProvider {
    /**
     * The only state. Every accessor reads it, so the initializer chosen at construction decides
     * which accessors can succeed.
     */
    public final Lazy solviFen;

    /**
     * Kinds 6, 8 and 12 get their own initializers, and any other kind falls back to
     * ComponentInitializer 2. No thread-safety mode is passed here.
     */
    public ServiceLocator(int kind, componentapi.ComponentProvider serviceProvider, componentscope.ComponentFactory factory) {
        switch (kind) {
            case 6:
                this.solviFen = Lazies.lazy(new componentinit.ComponentInitializer(17, serviceProvider, factory));
                return;
            case 8:
                this.solviFen = Lazies.lazy(new componentinit.ComponentInitializer(22, serviceProvider, factory));
                return;
            case 12:
                this.solviFen = Lazies.lazy(new apiinit.ApiInitializer(1, serviceProvider, factory));
                return;
            default:
                this.solviFen = Lazies.lazy(new componentinit.ComponentInitializer(2, serviceProvider, factory));
                return;
        }
    }

    public ServiceLocator(moduleapi.ModuleDependencies serviceProvider) {
        ModuleInitializer initializer = new ModuleInitializer(serviceProvider, 20);
        // With NONE the lazy does no locking, so the first getValue must not race with another
        // thread.
        this.solviFen = Lazies.lazy(LazyThreadSafetyMode.NONE, initializer);
    }

    public ServiceLocator(componentscope.ComponentFactory factory, remote.RemoteDependencies dependency) {
        this.solviFen = Lazies.lazy(new serviceinit.ServiceInitializer(dependency, factory, 4));
    }

    public ServiceLocator(accountstore.AccountStore store) {
        this.solviFen = Lazies.lazy(new accountinit.AccountStoreInitializer(store, 0));
    }

    public ServiceLocator(int kind) {
        switch (kind) {
            case 3:
                this.solviFen = Lazies.lazy(new lazyinit.InstanceFactory(18));
                return;
            case 4:
                {
                    syncinit.SyncInstanceFactory initializer = new syncinit.SyncInstanceFactory(2);
                    this.solviFen = Lazies.lazy(LazyThreadSafetyMode.NONE, initializer);
                    return;
                }
            case 7:
                this.solviFen = Lazies.lazy(new configinit.ConfigFactory(21));
                return;
            case 9:
                // The factory receives this locator itself. That is possible because the lazy runs
                // only on the first getValue, which cannot happen before solviFen is assigned.
                this.solviFen = Lazies.lazy(new selfinit.LocatorFactory(this));
                return;
            case 10:
                this.solviFen = Lazies.lazy(LazyThreadSafetyMode.NONE, new parserinit.ParserFactory(14));
                return;
            case 13:
                this.solviFen = Lazies.lazy(new storageinit.StorageFactory(23));
                return;
            default:
                this.solviFen = Lazies.lazy(new EventLoggerFactory(10));
                return;
        }
    }

    public uploads.UploadRequest buildHelper() {
        // Builds a new UploadRequest on each call from the shared UploadSettings, the endpoint
        // read from the app context singleton at that moment, and the DEFAULT mode.
        return new uploads.UploadRequest((uploads.UploadSettings) this.solviFen.getValue(), ((appcontext.AppContext) appcontext.AppContextHolder.INSTANCE.get()).environment.endpoint(), uploadmode.UploadMode.DEFAULT);
    }

    public uploads.UploadSettings helper() {
        return (uploads.UploadSettings) this.solviFen.getValue();
    }

    public OriginationDocumentsApi originationDocumentsApi() {
        return (OriginationDocumentsApi) this.solviFen.getValue();
    }

    @Override
    public servicecore.CoreService coreService() {
        return (servicecore.CoreService) this.solviFen.getValue();
    }

    public sessiondata.SessionData sessionData() {
        return (sessiondata.SessionData) this.solviFen.getValue();
    }

    public preferences.Preferences preferences() {
        return (preferences.Preferences) this.solviFen.getValue();
    }

    public eventlog.EventLogger eventLogger() {
        return (eventlog.EventLogger) this.solviFen.getValue();
    }

    public profiletracking.DorreTix dorreTix() {
        return (profiletracking.DorreTix) this.solviFen.getValue();
    }

    public settingstracking.SettingsAnalytics settingsAnalytics() {
        return (settingstracking.SettingsAnalytics) this.solviFen.getValue();
    }

    public reportstracking.ReportsAnalytics reportsAnalytics() {
        return (reportstracking.ReportsAnalytics) this.solviFen.getValue();
    }

    public accountstracking.CyroNo cyroNo() {
        return (accountstracking.CyroNo) this.solviFen.getValue();
    }

    /**
     * Requires the held value to be an AccountEventLogImpl. An empty map builder is filled by the
     * kind-20 LogParamsBuilder with id and accounts, and only after that is it built into the map
     * that is logged with the fixed tag and message.
     */
    public void updateNorviNo(String id, NorviNo accounts) {
        accountloggingimpl.AccountEventLogImpl eventLog = (accountloggingimpl.AccountEventLogImpl) (accountlogging.AccountEventLog) this.solviFen.getValue();
        me.LogParamsBuilder logAction = new me.LogParamsBuilder(20, id, accounts);
        eventlog.EventLogger logger = eventLog.logger();
        Map args = MapBuilders.createMapBuilder();
        logAction.invoke(args);
        logger.log("IxvaVelLoader", "new accounts list received", MapBuilders.build(args));
    }

    public List decodeList(String raw) {
        // A null input returns an empty list before the lazy value is touched, so no Json instance
        // is created for it.
        if (raw == null) {
            return Lists.emptyList();
        }
        Json decoder = (Json) this.solviFen.getValue();
        decoder.getSerializersModule();
        // The nullable ArrayList serializer for AccountDto accepts both a JSON array and a JSON
        // null. For example, "[]" gives an empty list and "null" gives null, which the next line
        // turns into an empty list.
        List list = (List) decoder.decodeFromString((DeserializationStrategy) BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(AccountDto.Companion.serializer())), raw);
        return list != null ? list : Lists.emptyList();
    }
}
