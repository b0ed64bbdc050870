/*
 * Looks up a manifest entry by URL, copies its name, version, path, size and type into a download
 * request, and binds that request to the stored storage, session and cache as a download task. The
 * task then runs through the controller's runner under a reference to the registry's
 * freezeInFlight operation. It follows the Kotlin coroutine calling convention: the continuation
 * is passed along, and the result is either the suspension marker or Unit.
 */
package welsaria;

import bundle.BundleEntry;
import bundle.BundleKey;
import bundle.BundleType;
import cache.BundleCache;
import continuations.UpdateContinuation;
import download.DownloadRequest;
import download.DownloadTask;
import freeze.FreezeBlock;
import freeze.FreezeController;
import inflight.InFlightRegistry;
import intrinsics.CoroutineIntrinsics;
import manifest.Manifest;
import reflection.MethodReference;
import session.SessionState;
import storage.BundleStorage;

import kotlin.Unit;

import ru.evmebex.core.components.welsaria.internal.domain.model.exception.WelsaRiaException;

public final class FreezeInFlightUseCase implements FreezeStep {
    public final FreezeController components;
    public final BundleStorage storage;
    public final SessionState session;
    public final BundleCache cache;

    public FreezeInFlightUseCase(FreezeController components, BundleStorage storage, SessionState session, BundleCache cache) {
        this.components = components;
        this.storage = storage;
        this.session = session;
        this.cache = cache;
    }

    public final Object execute(String url, Manifest manifest, UpdateContinuation continuation) throws WelsaRiaException.UrlNotFoundException {
        BundleEntry entry = (BundleEntry) manifest.entries.get(new BundleKey(url));
        // A URL missing from the manifest fails with UrlNotFoundException, carrying the manifest
        // info, before any task is built.
        if (entry == null) {
            throw new WelsaRiaException.UrlNotFoundException(url, manifest.info);
        }
        String name = entry.name;
        String version = entry.version;
        String path = entry.path;
        long size = entry.size;
        BundleType type = entry.type;
        DownloadRequest request = new DownloadRequest(name, version, path, size, type);
        SessionState currentSession = this.session;
        BundleCache currentCache = this.cache;
        BundleStorage currentStorage = this.storage;
        DownloadTask task = new DownloadTask(request, currentStorage, currentSession, currentCache);
        FreezeController controller = this.components;
        // The method reference targets InFlightRegistry.freezeInFlight on controller.registry, and
        // FreezeBlock receives the controller and the task.
        Object result = controller.runner.run(new MethodReference(1, controller.registry, InFlightRegistry.class, "freezeInFlight", "freezeInFlight(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 21), new FreezeBlock(controller, task, null), continuation);
        // Any result other than COROUTINE_SUSPENDED is replaced by Unit, so callers see only those
        // two values.
        return result == CoroutineIntrinsics.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}
