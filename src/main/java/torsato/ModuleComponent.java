/*
 * Supplies the loss feature's shared services by forwarding every LossDependencies method to the
 * external parent, and builds claim and damage repositories on top of the module's API service.
 * ViewModelCreator reads this object's module, parent and root fields directly and calls its
 * repository methods while assembling view models. Nothing is cached here: each repository call
 * returns a new instance.
 */
package torsato;

import android.content.Context;

import appinfo.BuildInfo;
import appinfo.DeviceInfo;

import appinfoimpl.DefaultBuildInfo;

import errors.ErrorHandler;

import featuretoggles.FeatureToggles;

import lossapi.LossDependencies;
import lossapi.LossExternalDependencies;

import lossrepositories.ClaimRepository;
import lossrepositories.DamageRepository;

import modules.LossModule;

import routing.Router;

import network.ApiService;

import okhttp3.OkHttpClient;

import permissions.PermissionChecker;

import resources.ResourceProvider;

import session.SessionProvider;

import tracking.EventTracker;

public final class ModuleComponent implements LossDependencies {
    /**
     * Source of the API service, file manager and loss cache; each reader casts the field it takes
     * to the concrete type it needs.
     */
    public final LossModule module;
    /**
     * Kept so view model creators can get router adapters from the shared root.
     */
    public final RootComponent root;
    public final LossExternalDependencies parent;

    public ModuleComponent(LossExternalDependencies parent, LossModule lossModule, RootComponent rootComponent) {
        this.module = lossModule;
        this.root = rootComponent;
        this.parent = parent;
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
        // The parent's build info is requested but its result is dropped; callers always get the
        // shared DefaultBuildInfo.INSTANCE.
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

    /**
     * Returns a new repository on each call, so two calls give two separate instances over the
     * same API service.
     */
    public final ClaimRepository claimRepository() {
        return new ClaimRepository((ApiService) this.module.apiService);
    }

    public final DamageRepository damageRepository() {
        return new DamageRepository((ApiService) this.module.apiService);
    }
}
