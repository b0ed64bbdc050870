/*
 * Forwards the LossDependencies services to the external parent and also owns the loss feature's
 * single PhotoComponent, which it creates lazily. ModuleComponent and ScreenComponent keep a
 * reference to this object. Photo view models get the PhotoComponent through component(), and
 * attachment and document helpers get router adapters from createRouterAdapter().
 */
package torsato;

import android.content.Context;

import appinfo.BuildInfo;
import appinfo.DeviceInfo;

import appinfoimpl.DefaultBuildInfo;

import errors.ErrorHandler;

import factories.LazyValueFactory;

import featuretoggles.FeatureToggles;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import lazyinit.LazyFactory;

import lossapi.LossDependencies;
import lossapi.LossExternalDependencies;

import routing.Router;

import okhttp3.OkHttpClient;

import permissions.PermissionChecker;

import photocomponent.PhotoComponent;

import resources.ResourceProvider;

import routing.RouterAdapter;

import session.SessionProvider;

import tracking.EventTracker;

public final class RootComponent implements LossDependencies {
    public final LossExternalDependencies parent;

    /**
     * Holds the PhotoComponent built by the LazyValueFactory on first access; component() casts
     * its value.
     */
    public final Lazy telviFen;

    public RootComponent(LossExternalDependencies parent) {
        this.parent = parent;
        LazyValueFactory factory = new LazyValueFactory(7);
        // NONE mode does no locking, so the first getValue calls must stay on one thread or the
        // factory may run more than once.
        this.telviFen = LazyFactory.lazy(LazyThreadSafetyMode.NONE, factory);
    }

    @Override
    public final SessionProvider sessionProvider() {
        return this.parent.sessionProvider();
    }

    @Override
    public final OkHttpClient okHttpClient() {
        return this.parent.okHttpClient();
    }

    @Override
    public final EventTracker eventTracker() {
        return this.parent.eventTracker();
    }

    @Override
    public final ErrorHandler errorHandler() {
        return this.parent.errorHandler();
    }

    @Override
    public final Router router() {
        return this.parent.router();
    }

    @Override
    public final Context getContext() {
        return this.parent.getContext();
    }

    @Override
    public final BuildInfo buildInfo() {
        // As in the other components, the parent's result is ignored and DefaultBuildInfo.INSTANCE
        // is returned.
        parent.buildInfo();
        return DefaultBuildInfo.INSTANCE;
    }

    @Override
    public final FeatureToggles featureToggles() {
        return this.parent.featureToggles();
    }

    @Override
    public final DeviceInfo deviceInfo() {
        return this.parent.deviceInfo();
    }

    @Override
    public final PermissionChecker permissionChecker() {
        return this.parent.permissionChecker();
    }

    @Override
    public final ResourceProvider resourceProvider() {
        return this.parent.resourceProvider();
    }

    public final PhotoComponent component() {
        // The first call triggers creation; later calls return the same instance.
        return (PhotoComponent) this.telviFen.getValue();
    }

    public final RouterAdapter createRouterAdapter() {
        // Each call wraps the parent's router in a new adapter.
        return new RouterAdapter(router());
    }
}
