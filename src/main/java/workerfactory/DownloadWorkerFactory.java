/*
 * WorkManager factory that builds one of two download workers, chosen by the constructor that set
 * kind. Both constructors store seven dependency sources in the same untyped fields, and
 * createWorker casts them back to its kind's source types, resolving them only when a worker is
 * built. A worker is made only when the requested class name loads and names the matching worker
 * class or one of its supertypes; otherwise null is returned. Any Throwable from loading the class
 * or resolving dependencies is caught, logged and also turned into null.
 */
package workerfactory;

import android.content.Context;

import androidx.work.WorkerParameters;

import corelog.CoreLogger;

import downloadcache.DownloadCache;
import downloadcallback.DownloadCallback;
import downloadsettings.DownloadSettings;
import downloadstats.DownloadStats;

import errorhelper.ErrorHelper;

import fileprovider.FileStorage;

import filetracer.FileTracer;

import androidx.work.WorkerFactory;
import androidx.work.ListenableWorker;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function0;

import jalsato.ProviderHolder;

import lazyvalue.LazyValue;

import markers.ConstructorMarker;

import network.NetworkHandler;

import providers.DependencyProvider;

import ru.tinkoff.core.components.app_auto_update.download.workmanager.resumableworker.ResumableDownloadWorker;
import ru.tinkoff.mb.feature.app.update.downloader.impl.worker.DownloadFileWorker;

import sessionstorage.SessionStorage;

import updateanalytics.DownloadAnalytics;
import updateanalytics.DownloadAnalyticsConfig;

import updatedownload.DownloadRepository;

import updateinstall.InstallChecker;
import updateinstall.InstallState;

import updatenotification.DownloadNotifier;

// Kind 0 creates ResumableDownloadWorker, kind 1 creates DownloadFileWorker.
public final class DownloadWorkerFactory extends WorkerFactory {
    /**
     * 0 for the DependencyProvider/Function0 constructor, 1 for the ProviderHolder/LazyValue one;
     * createWorker treats every value other than 0 like 1.
     */
    public final int kind;
    /**
     * Slot meaning depends on kind: for kind 0 it yields the DownloadCache, for kind 1 the
     * DownloadRepository; the other six slots likewise feed different types per kind, so read each
     * slot by its use in createWorker, not by its name.
     */
    public final Object storageProvider;
    public final Object settingsProvider;
    public final Object sessionProvider;
    public final Object statsProvider;
    public final Object callbackProvider;
    public final Object cacheProvider;
    public final Object policyProvider;

    /**
     * Sources are stored, not called, so no dependency is created until createWorker matches a
     * class name.
     */
    public DownloadWorkerFactory(DependencyProvider storageProvider, DependencyProvider settingsProvider,
            DependencyProvider sessionProvider, Function0 statsProvider, Function0 callbackProvider,
            Function0 cacheProvider, Function0 policyProvider, ConstructorMarker marker) {
        super();
        kind = 0;
        this.storageProvider = storageProvider;
        this.settingsProvider = settingsProvider;
        this.sessionProvider = sessionProvider;
        this.statsProvider = statsProvider;
        this.callbackProvider = callbackProvider;
        this.cacheProvider = cacheProvider;
        this.policyProvider = policyProvider;
    }

    public DownloadWorkerFactory(ProviderHolder storageProvider, ProviderHolder settingsProvider,
            ProviderHolder sessionProvider, LazyValue statsProvider, ProviderHolder callbackProvider,
            ProviderHolder cacheProvider, ProviderHolder policyProvider) {
        super();
        kind = 1;
        this.storageProvider = storageProvider;
        this.settingsProvider = settingsProvider;
        this.sessionProvider = sessionProvider;
        this.statsProvider = statsProvider;
        this.callbackProvider = callbackProvider;
        this.cacheProvider = cacheProvider;
        this.policyProvider = policyProvider;
    }

    @Override
    public final ListenableWorker createWorker(Context context, String workerClassName, WorkerParameters parameters) {
        int kind = this.kind;
        Object policyProvider = this.policyProvider;
        Object cacheProvider = this.cacheProvider;
        Object callbackProvider = this.callbackProvider;
        Object statsProvider = this.statsProvider;
        Object sessionProvider = this.sessionProvider;
        Object settingsProvider = this.settingsProvider;
        Object storageProvider = this.storageProvider;
        Object fallback = null;
        switch (kind) {
            case 0:
                {
                    Object result;
                    try {
                        Result.Companion companion = Result.Companion;
                        // isAssignableFrom asks whether the requested class is
                        // ResumableDownloadWorker or a supertype of it, so that worker's own name
                        // matches, while an unrelated name gives a successful null that is not
                        // logged. Dependencies resolve in argument order, the session storage
                        // through the holder's lazy instance rather than invoke, plus a new
                        // NetworkHandler per worker.
                        result = Result.constructor_impl(
                                Class.forName(workerClassName).isAssignableFrom(ResumableDownloadWorker.class)
                                ? new ResumableDownloadWorker(context, parameters,
                                (DownloadSettings) ((DependencyProvider) settingsProvider).invoke(),
                                (DownloadCache) ((DependencyProvider) storageProvider).invoke(),
                                (SessionStorage) ((DependencyProvider) sessionProvider).holder.lazyInstance.getValue(),
                                (DownloadCallback) ((Function0) callbackProvider).invoke(),
                                (DownloadStats) ((Function0) statsProvider).invoke(),
                                (FileTracer) ((Function0) cacheProvider).invoke(),
                                (ErrorHelper) ((Function0) policyProvider).invoke(), new NetworkHandler())
                                : null);
                    } catch (Throwable error) {
                        // Catches ClassNotFoundException for an unknown name as well as anything
                        // thrown by a provider or the worker constructor, wrapping it as a failed
                        // Result.
                        Result.Companion companion = Result.Companion;
                        result = Result.constructor_impl(ResultKt.createFailure(error));
                    }
                    Throwable error = Result.exceptionOrNull_impl(result);
                    if (error != null) {
                        CoreLogger.log(3, "ResumableWorkerFactory", "Wrong worker class requested", error, null);
                    }
                    // A failed Result yields fallback, which is null; a successful one yields its
                    // worker or null, so WorkManager gets null whenever this factory builds
                    // nothing.
                    return (ListenableWorker) (!Result.isFailure_impl(result) ? result : fallback);
                }
            default:
                {
                    Object result;
                    try {
                        Result.Companion companion = Result.Companion;
                        DownloadFileWorker worker;
                        // Same supertype-or-equal test as kind 0, against DownloadFileWorker;
                        // dependencies are resolved only inside this branch.
                        if (Class.forName(workerClassName).isAssignableFrom(DownloadFileWorker.class)) {
                            // Each ProviderHolder is resolved through its creator, called once per
                            // worker built, in this order: repository, notifier, analytics, then
                            // config, file storage, install checker and install state.
                            DownloadRepository repository =
                                    (DownloadRepository) ((ProviderHolder) storageProvider).creator.invoke();
                            DownloadNotifier notifier =
                                    (DownloadNotifier) ((ProviderHolder) settingsProvider).creator.invoke();
                            DownloadAnalytics analytics =
                                    (DownloadAnalytics) ((ProviderHolder) sessionProvider).creator.invoke();
                            // The analytics config is the only kind 1 source read from a
                            // LazyValue, via getValue, instead of a creator.
                            DownloadAnalyticsConfig value =
                                    (DownloadAnalyticsConfig) ((LazyValue) statsProvider).getValue();
                            FileStorage fileStorage = (FileStorage) ((ProviderHolder) callbackProvider).creator.invoke();
                            InstallChecker installChecker =
                                    (InstallChecker) ((ProviderHolder) cacheProvider).creator.invoke();
                            InstallState installState = (InstallState) ((ProviderHolder) policyProvider).creator.invoke();
                            // Arguments are reordered for the worker constructor: notifier comes
                            // before repository and install state before analytics.
                            worker = new DownloadFileWorker(context, parameters, notifier, repository, installState,
                                    analytics, value, fileStorage, installChecker);
                        } else {
                            worker = null;
                        }
                        // A null worker from a non-matching class still counts as success and is
                        // not logged.
                        result = Result.constructor_impl(worker);
                    } catch (Throwable error) {
                        Result.Companion companion = Result.Companion;
                        result = Result.constructor_impl(ResultKt.createFailure(error));
                    }
                    Throwable error = Result.exceptionOrNull_impl(result);
                    if (error != null) {
                        // On failure the error is handed to txg0.c_2.a: r receives the tag string,
                        // then h the error and its message.
                        txg0.a_2 tree = txg0.c_2.a;
                        tree.r("DownloadFileWorkerFactory");
                        tree.h(error, "Old worker class requested");
                    }
                    return (ListenableWorker) (!Result.isFailure_impl(result) ? result : fallback);
                }
        }
    }
}
