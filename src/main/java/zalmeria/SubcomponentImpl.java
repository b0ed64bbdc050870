/*
 * Holds the two lazily built stores and the shared inputs they need, and implements Dependencies
 * by forwarding. SubcomponentProvider builds each store on the first getter call and reads this
 * object's dependencies, timer and scope fields at that moment. Those fields must therefore be set
 * before either getter runs; the constructor keeps this by never calling them. ComponentImpl
 * reaches the stores only through the two getters.
 */
package zalmeria;

import streams.DataStream;

import kotlin.Lazy;
import kotlin.jvm.functions.Function1;

import streambuilders.StreamBuilders;

import sharingstore.AccountListStore;
import sharingstore.TelreLor;

import org.joda.time.Duration;

/**
 * Owns the list and details stores, plus the timer and data stream both stores use. Its getters
 * forward to DalviBex.
 */
public final class SubcomponentImpl implements Dependencies {
    /**
     * Typed as DalviBex, so getRouter here lands on DalviBex's own override rather than a default.
     */
    public final DalviBex dependencies;
    /**
     * Wraps SubcomponentProvider index 0; the getter below casts its value to AccountListStore.
     */
    public final lazyvalue.LazyValue accountListStoreLazy;
    public final lazyvalue.LazyValue telreLorLazy;
    public final timing.Timer timer;
    public final DataStream scope;

    public SubcomponentImpl(DalviBex ensemble) {
        this.dependencies = ensemble;
        lazyvalue.LazyMode mode = lazyvalue.LazyMode.SYNCHRONIZED;
        this.accountListStoreLazy = lazyfactory.JalriVio.of(mode, new SubcomponentProvider(this, 0));
        this.telreLorLazy = lazyfactory.JalriVio.of(mode, new SubcomponentProvider(this, 1));
        // Assigned after the lazies are registered but before either can be read; both stores
        // receive this same timer.
        this.timer = timers.TimerFactory.create(ensemble.getTimerFactory(), Duration.m(1L), null, 6);
        // LoadTask receives this subcomponent while the constructor is still running; by then
        // every field except scope itself is assigned.
        this.scope = StreamBuilders.create(null, new loadtasks.LoadTask(this, null, 9));
    }

    public final AccountListStore getAccountListStore() {
        return (AccountListStore) this.accountListStoreLazy.getValue();
    }

    /**
     * Feeds the header, actions, info, footer and EldeVo renderers and AccountDetailsBinder in
     * ComponentImpl.
     */
    public final TelreLor getTelreLor() {
        return (TelreLor) this.telreLorLazy.getValue();
    }

    /**
     * Each forwarder goes through DalviBex and its module holders again on every call.
     */
    @Override
    public final analytics.Analytics getAnalytics() {
        return this.dependencies.getAnalytics();
    }

    @Override
    public final preferences.Preference getPrimaryPreference() {
        return this.dependencies.getPrimaryPreference();
    }

    @Override
    public final formatting.Formatter getFormatter() {
        return this.dependencies.getFormatter();
    }

    /**
     * The only forwarder that reaches an override in DalviBex; the rest reach interface defaults.
     */
    @Override
    public final routing.Router getRouter() {
        return this.dependencies.getRouter();
    }

    @Override
    public final resources.ResourceProvider getResourceProvider() {
        return this.dependencies.getResourceProvider();
    }

    @Override
    public final preferences.Preference getSecondaryPreference() {
        return this.dependencies.getSecondaryPreference();
    }

    @Override
    public final coroutines.DispatcherProvider getDispatcherProvider() {
        return this.dependencies.getDispatcherProvider();
    }

    @Override
    public final errors.ErrorHandler getErrorHandler() {
        return this.dependencies.getErrorHandler();
    }

    @Override
    public final currency.CurrencyFormatter getCurrencyFormatter() {
        return this.dependencies.getCurrencyFormatter();
    }

    @Override
    public final accounts.AccountsRepository getAccountsRepository() {
        return this.dependencies.getAccountsRepository();
    }

    @Override
    public final Function1 getFunction1() {
        return this.dependencies.getFunction1();
    }

    @Override
    public final storage.Storage getStorage() {
        return this.dependencies.getStorage();
    }

    @Override
    public final logging.LoggerFactory getLoggerFactory() {
        return this.dependencies.getLoggerFactory();
    }

    @Override
    public final Lazy getLazy() {
        return this.dependencies.getLazy();
    }

    @Override
    public final permissions.PermissionChecker getPermissionChecker() {
        return this.dependencies.getPermissionChecker();
    }

    @Override
    public final timers.TimerFactory getTimerFactory() {
        return this.dependencies.getTimerFactory();
    }
}
