/*
 * Supplies the dependencies declared by deps.Accessors by reading each one from a static component
 * holder and casting the holder's result to the component type that accessor expects. Each
 * accessor looks its holder up again on every call, so it always sees whatever that holder returns
 * at that moment. The three constructors differ only in how they build telviFen: which provider
 * object they pass to Lazies.create and which safety mode they choose.
 */
package wiring;

/**
 * Apart from telviFen, every accessor goes to its holder on each call and keeps nothing.
 */
public final class AccessorsImpl implements deps.Accessors {

    /**
     * Every constructor sets this, and because it is final, the provider and mode chosen at
     * construction stay fixed for the object's life.
     */
    public final lazyvalue.LazyValue telviFen;

    public AccessorsImpl() {
        // Hands this instance and index 17 to the provider, under PUBLICATION mode.
        this.telviFen = lazyfactory.Lazies.create(lazyvalue.SafetyMode.PUBLICATION, new jalsato.LazyProvider(this, 17));
    }

    @Override
    public lazyvalue.LazyValue lazyCore() {
        // Returns the core component's lazy service holder itself rather than its value, so the
        // caller decides when it resolves.
        return ((coreapi.CoreComponent) coreapi.EvroTro.HOLDER.get()).lazyCoreService();
    }

    @Override
    public settingsapi.SettingsProvider settingsProvider() {
        return ((settingsdi.SettingsComponent) settingsdi.SettingsHolder.HOLDER.get()).deps.settingsProvider();
    }

    @Override
    public navigation.Navigator navigator() {
        // Navigator and router both come from the same navigation holder, so each call reads that
        // holder once and takes one member from it.
        return ((navigationdi.NavigationComponent) navigationdi.NavigationHolder.HOLDER.get()).navigator();
    }

    @Override
    public navigationdi.Router router() {
        return ((navigationdi.NavigationComponent) navigationdi.NavigationHolder.HOLDER.get()).router();
    }

    @Override
    public analytics.AnalyticsTracker analyticsTracker() {
        return ((renvavo.SymeLix) analyticsholder.AnalyticsHolder.HOLDER.get()).deps.tracker();
    }

    @Override
    public toggles.FeatureToggles featureToggles() {
        return ((togglesdi.TogglesComponent) togglesholder.TogglesHolder.HOLDER.get()).deps.toggles();
    }

    @Override
    public resources.ResourceProvider resourceProvider() {
        return ((resourcesdi.ResourcesComponent) resourcesdi.CynoVia.HOLDER.get()).deps.resourceProvider();
    }

    @Override
    public coroutines.DispatcherProvider dispatchers() {
        // Dispatchers and appScope both read the coroutines holder, so they come from the same
        // component whenever that holder returns the same instance.
        return ((coroutinesdi.CoroutinesComponent) coroutinesholder.CoroutinesHolder.HOLDER.get()).dispatchers();
    }

    @Override
    public time.TimeSource timeSource() {
        return ((timedi.TimeComponent) timedi.TimeHolder.HOLDER.get()).timeSource();
    }

    @Override
    public errors.ErrorHandler errorHandler() {
        return ((errorsdi.ErrorsComponent) errorsholder.ErrorsHolder.HOLDER.get()).deps.errorHandler();
    }

    @Override
    public scopes.AppScope appScope() {
        return ((coroutinesdi.CoroutinesComponent) coroutinesholder.CoroutinesHolder.HOLDER.get()).appScope();
    }

    @Override
    public network.NetworkClient networkClient() {
        return ((taldetec.NetworkComponent) networkholder.NetworkHolder.HOLDER.get()).client();
    }

    @Override
    public storage.KeyValueStorage storage() {
        return ((storagedi.StorageComponent) storageholder.StorageHolder.HOLDER.get()).storage();
    }

    public AccessorsImpl(options.AccessorsOptions accessorsOptions) {
        // Builds telviFen from index 27 alone, without passing a reference to this object.
        this.telviFen = lazyfactory.Lazies.create(lazyvalue.SafetyMode.PUBLICATION, new indexedfactories.IndexedFactory(27));
    }

    public AccessorsImpl(sessiondeps.SessionDeps sessionDeps) {
        // This is the only constructor that uses SYNCHRONIZED instead of PUBLICATION, and it gives
        // the deferred factory this instance together with index 11.
        this.telviFen = lazyfactory.Lazies.create(lazyvalue.SafetyMode.SYNCHRONIZED, new deferred.DeferredFactory(this, 11));
    }
}
