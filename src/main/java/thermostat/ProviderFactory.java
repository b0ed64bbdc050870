/*
 * Builds the thermostat module's components on demand, with the kind fixed at construction
 * selecting which one invoke creates, from a tuned HTTP client and error reporter up to the remote
 * config repository. Each kind reads its dependencies when invoked, either from the module's deps
 * or from the module's shared values through getValue(). Local and cached config sources are
 * paired into a combined source. A CombinedConfigSource held by the module then feeds the remote
 * repository together with an API client.
 */
package thermostat;

import android.content.Context;

import cachedconfig.CachedConfigSource;
import cachedconfig.CombinedConfigSource;

import configsource.SourceSettings;

import configsync.SyncScheduler;

import dispatch.AppDispatchers;

import endpoints.ConfigEndpoints;

import format.TextFormat;

import java.util.concurrent.TimeUnit;

import jsonconfig.JsonConfigurer;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

import localconfig.LocalConfigSource;

import logging.Logger;

import monitoring.ErrorReporter;

import okhttp3.OkHttpClient;

import remoteconfig.RemoteConfigApi;
import remoteconfig.RemoteConfigRepository;

import schedulers.DispatcherBundle;

import thermostatdeps.CoreDependencies;
import thermostatdeps.ThermostatDependencies;

public final class ProviderFactory implements Function0 {

    public final int kind;
    public final ThermostatModule module;

    public ProviderFactory(ThermostatModule module, int kind) {
        this.kind = kind;
        this.module = module;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        ThermostatModule module = this.module;
        // Kinds 0 to 6 each build one component; any other value falls through to the remote
        // config repository.
        switch (i) {
            case 0:
                // Derives a client from the shared one with 3-second connect, read and write
                // timeouts, while OkHttp's newBuilder leaves the shared client's own settings
                // untouched.
                OkHttpClient okHttpClient = (OkHttpClient) module.deps.getOkHttpClient().getValue();
                OkHttpClient.Builder builder = okHttpClient.newBuilder();
                TimeUnit timeUnit = TimeUnit.SECONDS;
                return builder.connectTimeout(3L, timeUnit).readTimeout(3L, timeUnit).writeTimeout(3L, timeUnit).build();
            case 1:
                Logger logger = module.deps.getLogger();
                return new ErrorReporter(logger);
            case 2:
                TextFormat format = (TextFormat) module.deps.getFormat().getValue();
                // A Json format is copied into a new Json instance with the JsonConfigurer
                // applied, and any other TextFormat is returned unchanged.
                return format instanceof Json ? JsonKt.Json((Json) format, new JsonConfigurer(8)) : format;
            case 3:
                CoreDependencies core = module.deps;
                // The io and computation dispatchers come from the app's dispatchers, which must
                // be an AppDispatchers or the cast fails. The main dispatcher is always the
                // platform main one.
                CoroutineDispatcher ioDispatcher = ((AppDispatchers) core.getDispatchers()).io;
                CoroutineDispatcher computationDispatcher = ((AppDispatchers) core.getDispatchers()).computation;
                core.getDispatchers();
                MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();
                return new DispatcherBundle(ioDispatcher, computationDispatcher, mainDispatcher);
            case 4:
                ThermostatDependencies localDeps = module.deps;
                Context localContext = localDeps.getContext();
                // Format, scheduler and error reporter come from the module's shared values rather
                // than from deps, so every source uses the same instances.
                TextFormat localFormat = (TextFormat) module.format.getValue();
                SourceSettings localSettings = localDeps.getSourceSettings();
                SyncScheduler localScheduler = (SyncScheduler) module.scheduler.getValue();
                ErrorReporter localReporter = (ErrorReporter) module.errorReporter.getValue();
                return new LocalConfigSource(localContext, localFormat, localSettings, localScheduler, localReporter);
            case 5:
                ThermostatDependencies cachedDeps = module.deps;
                Context cachedContext = cachedDeps.getContext();
                TextFormat cachedFormat = (TextFormat) module.format.getValue();
                // Takes the same inputs as the local source plus the dispatcher bundle, which is
                // the cached source's only extra dependency.
                DispatcherBundle dispatchers = (DispatcherBundle) module.dispatchers.getValue();
                SourceSettings cachedSettings = cachedDeps.getSourceSettings();
                SyncScheduler cachedScheduler = (SyncScheduler) module.scheduler.getValue();
                ErrorReporter cachedReporter = (ErrorReporter) module.errorReporter.getValue();
                return new CachedConfigSource(cachedContext, cachedFormat, cachedSettings, cachedScheduler, cachedReporter, dispatchers);
            case 6:
                // Pairs the module's local and cached sources into one combined source.
                return new CombinedConfigSource(module.localSource(), module.cachedSource());
            default:
                CombinedConfigSource calsaNor = (CombinedConfigSource) module.calsaNor.getValue();
                ThermostatDependencies remoteDeps = module.deps;
                ConfigEndpoints endpoints = remoteDeps.getEndpoints();
                OkHttpClient remoteClient = (OkHttpClient) module.httpClient.getValue();
                TextFormat remoteFormat = (TextFormat) module.format.getValue();
                remoteDeps.getEnvironment();
                // The API gets endpoints from deps, the module's shared client and format, and a
                // fixed base address.
                RemoteConfigApi api = new RemoteConfigApi(endpoints, remoteClient, remoteFormat, "https://cfg.config-host.example/");
                SyncScheduler remoteScheduler = (SyncScheduler) module.scheduler.getValue();
                ErrorReporter remoteReporter = (ErrorReporter) module.errorReporter.getValue();
                // The repository is given the API, calsaNor, the shared error reporter and the
                // shared scheduler, in that order.
                return new RemoteConfigRepository(api, calsaNor, remoteReporter, remoteScheduler);
        }
    }
}
