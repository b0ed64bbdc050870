/*
 * Combines lookups made on every call with objects built lazily for one injector. Each plain
 * getter forwards to delegate. Ten LazyValue fields hold objects that their factories build on
 * getValue. Those factories read sibling fields through this instance, so the fields depend on
 * each other in build order. For example, a first getValue on lazyPermissionsInteractor builds the
 * tax status loader, which then reads the state holder.
 */
package wellatix;

import analytics.AnalyticsTracker;

import androidx.lifecycle.SavedStateHandle;

import appinfo.AppInfo;

import dateformat.DateFormatter;

import deeplinks.DeeplinkHandler;

import dispatchers.DispatchersProvider;

import errors.ErrorReporter;

import factorylambdas.FactoryLambda;

import featuretoggles.FeatureToggles;

import filesdata.FileRepository;

import lazyinit.LazyFactory;

import lazyvalue.LazyMode;
import lazyvalue.LazyValue;

import ownerlambdas.OwnerLambda;

import permissiondata.PermissionRepository;

import preferences.PreferencesRepository;

import profiledata.ProfileRepository;

import resources.ResourceManager;

import router.AppRouter;

import selfemploymentrepository.TalbenexRepository;

import session.SessionProvider;

import strings.StringProvider;

import taxdata.TaxRepository;

import time.TimeProvider;

import userinfo.UserInfoProvider;

public final class LazyTalbenexDependencies implements TalbenexDependencies {

    /**
     * Its type overrides nothing, so each forwarded getter below reaches the global component
     * holders on every call. No value is kept here.
     */
    public final DefaultTalbenexDependencies delegate;
    /**
     * Each LazyValue is set in the constructor. The type of its value is fixed only by its
     * factory, so readers must cast the result of getValue.
     */
    public final LazyValue lazyTalbenexInteractor;
    public final LazyValue lazyTalbenexCache;
    public final LazyValue lazyIncomeRepository;
    public final LazyValue lazyPermissionsInteractor;
    public final LazyValue lazyPermissionsCache;
    public final LazyValue lazyTaxStatusLoader;
    public final LazyValue lazyStateHolder;
    public final LazyValue lazyIncomeScreenFactory;
    public final LazyValue lazyFirstDetailsScreenFactory;
    public final LazyValue lazySecondDetailsScreenFactory;

    /**
     * owner reaches only the state holder's factory. Every other field gets either a numbered
     * FactoryLambda or a TalbenexObjectFactory bound to this.
     */
    public LazyTalbenexDependencies(DefaultTalbenexDependencies delegate, SavedStateHandle owner) {
        this.delegate = delegate;
        LazyMode publication = LazyMode.PUBLICATION;
        this.lazyIncomeRepository = LazyFactory.lazy(publication, new FactoryLambda(19));
        this.lazyTalbenexCache = LazyFactory.lazy(publication, new FactoryLambda(20));
        // The permissions interactor, the tax status loader and the state holder use SYNCHRONIZED.
        // All other fields use PUBLICATION.
        LazyMode synchronizedMode = LazyMode.SYNCHRONIZED;
        // Each id must match the case in TalbenexObjectFactory that builds this field's
        // type. A mismatch shows up as a ClassCastException at the injector's cast on first
        // getValue.
        this.lazyPermissionsInteractor = LazyFactory.lazy(synchronizedMode, new TalbenexObjectFactory(this, 2));
        this.lazyPermissionsCache = LazyFactory.lazy(publication, new FactoryLambda(21));
        this.lazyTaxStatusLoader = LazyFactory.lazy(synchronizedMode, new TalbenexObjectFactory(this, 3));
        // The only factory that takes both owner and this.
        this.lazyStateHolder = LazyFactory.lazy(synchronizedMode, new OwnerLambda(7, owner, this));
        // Id 4 calls getValue on lazyTalbenexCache itself, so building the interactor reads the
        // cache field rather than making a cache of its own.
        this.lazyTalbenexInteractor = LazyFactory.lazy(publication, new TalbenexObjectFactory(this, 4));
        this.lazyIncomeScreenFactory = LazyFactory.lazy(publication, new TalbenexObjectFactory(this, 5));
        // Ids 6 and 7 both build a DetailsScreenFactory and differ only in the last constructor
        // argument. Swapping them here would swap the first and second details factories.
        this.lazyFirstDetailsScreenFactory = LazyFactory.lazy(publication, new TalbenexObjectFactory(this, 6));
        this.lazySecondDetailsScreenFactory = LazyFactory.lazy(publication, new TalbenexObjectFactory(this, 7));
    }

    @Override
    public final ErrorReporter getErrorReporter() {
        return this.delegate.getErrorReporter();
    }

    @Override
    public final AnalyticsTracker getAnalyticsTracker() {
        return this.delegate.getAnalyticsTracker();
    }

    @Override
    public final AppInfo getAppInfo() {
        return this.delegate.getAppInfo();
    }

    @Override
    public final FeatureToggles getFeatureToggles() {
        return this.delegate.getFeatureToggles();
    }

    @Override
    public final SessionProvider getSessionProvider() {
        return this.delegate.getSessionProvider();
    }

    @Override
    public final StringProvider getStringProvider() {
        return this.delegate.getStringProvider();
    }

    @Override
    public final ProfileRepository getProfileRepository() {
        return this.delegate.getProfileRepository();
    }

    @Override
    public final DeeplinkHandler getDeeplinkHandler() {
        return this.delegate.getDeeplinkHandler();
    }

    @Override
    public final DispatchersProvider getDispatchersProvider() {
        return this.delegate.getDispatchersProvider();
    }

    @Override
    public final AppRouter getAppRouter() {
        return this.delegate.getAppRouter();
    }

    @Override
    public final TimeProvider getTimeProvider() {
        return this.delegate.getTimeProvider();
    }

    @Override
    public final FileRepository getFileRepository() {
        return this.delegate.getFileRepository();
    }

    @Override
    public final TaxRepository getTaxRepository() {
        return this.delegate.getTaxRepository();
    }

    @Override
    public final PermissionRepository getPermissionRepository() {
        return this.delegate.getPermissionRepository();
    }

    @Override
    public final ResourceManager getResourceManager() {
        return this.delegate.getResourceManager();
    }

    @Override
    public final PreferencesRepository getPreferencesRepository() {
        return this.delegate.getPreferencesRepository();
    }

    @Override
    public final UserInfoProvider getUserInfoProvider() {
        return this.delegate.getUserInfoProvider();
    }

    @Override
    public final DateFormatter getDateFormatter() {
        return this.delegate.getDateFormatter();
    }

    @Override
    public final TalbenexRepository getTalbenexRepository() {
        return this.delegate.getTalbenexRepository();
    }
}
