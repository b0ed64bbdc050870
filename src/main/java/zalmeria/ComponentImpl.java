/*
 * Wires the sharing objects together. It forwards every Dependencies method to a wrapped instance
 * and keeps lazies for the sharing state source, repository, cache and state holder. Its factory
 * methods build a new renderer, binder, availability checker or direction getter on each call.
 * Renderers and binders take one of the subcomponent's two stores. Checkers and direction getters
 * combine numbered ComponentSupplier objects with a use case that UseCaseProvider looks up by name
 * inside a PUBLICATION lazy. ComponentProvider reads this object's fields when it runs, so none of
 * these lazies may be evaluated inside the constructor.
 */
package zalmeria;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function1;

import listheader.ListHeaderRenderer;

import preferenceformatting.PreferenceFormatter;

import sharingsettings.SharingSettings;

import peldador.PeldaDorAvailabilityChecker;

import detailsinfo.DetailsInfoRenderer;

import sharing.AccountListController;
import sharing.AccountDetailsBinder;
import sharing.SharingStateSource;

import carddirectionimpl.GetPeldaDorDirectionImpl;

public final class ComponentImpl implements Dependencies {

    /**
     * Target of every forwarding getter below; NorveRioComponent passes the same DalviBex it gives
     * the subcomponent.
     */
    public final Dependencies dependencies;
    /**
     * Supplies the two stores: getTelreLor for the details renderers and binder,
     * getAccountListStore for the list renderers, binder and controller.
     */
    public final SubcomponentImpl subcomponent;
    public final Lazy sharingStateSourceLazy;
    public final Lazy sharingRepositoryLazy;
    public final Lazy sharingCacheLazy;
    public final lazyvalue.LazyValue sharingStateHolderLazy;

    public ComponentImpl(Dependencies ensemble, SubcomponentImpl subcomponentImpl) {
        this.dependencies = ensemble;
        this.subcomponent = subcomponentImpl;
        // Only the state-source lazy names a mode here; the repository and cache lazies use
        // whatever default the one-argument Lazies.lazy applies.
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.PUBLICATION;
        this.sharingStateSourceLazy = lazyutil.Lazies.lazy(lazyThreadSafetyMode, new ComponentProvider(this, 0));
        // Index 1 builds the repository from sharingCacheLazy, which is assigned only on the next
        // line, so this provider must not run during construction.
        this.sharingRepositoryLazy = lazyutil.Lazies.lazy(new ComponentProvider(this, 1));
        this.sharingCacheLazy = lazyutil.Lazies.lazy(new ComponentProvider(this, 2));
        // The holder comes from StateHolderSupplier, not ComponentProvider; ComponentProvider
        // indices 3 and 4 build a reader and a writer around this single holder field.
        this.sharingStateHolderLazy = lazyfactory.JalriVio.of(lazyvalue.LazyMode.SYNCHRONIZED, new suppliers.StateHolderSupplier(4));
    }

    /**
     * A new renderer per call, but the store is fetched through the subcomponent's telreLorLazy,
     * so every details renderer from one subcomponent gets what that one lazy yields.
     */
    public final detailsheader.DetailsHeaderRenderer createDetailsHeaderRenderer() {
        return new detailsheader.DetailsHeaderRenderer(this.subcomponent.getTelreLor());
    }

    public final detailsactions.DetailsActionsRenderer createDetailsActionsRenderer() {
        return new detailsactions.DetailsActionsRenderer(this.subcomponent.getTelreLor());
    }

    /**
     * The list renderers, AccountListBinder, AccountListController and NfcListRenderer all take
     * getAccountListStore(), so they work against whatever that one subcomponent lazy yields.
     */
    public final ListHeaderRenderer createListHeaderRenderer() {
        return new ListHeaderRenderer(this.subcomponent.getAccountListStore());
    }

    public final ru.tinkoff.mb.feature.ai.elrevik.presentation.ui.main.saving.EldeVoRenderer createEldeVoRenderer() {
        return new ru.tinkoff.mb.feature.ai.elrevik.presentation.ui.main.saving.EldeVoRenderer(this.subcomponent.getTelreLor());
    }

    public final listrows.ListRowsRenderer createListRowsRenderer() {
        return new listrows.ListRowsRenderer(this.subcomponent.getAccountListStore(), 22);
    }

    /**
     * ComponentProvider index 0 returns a SharingStateSource, so this cast holds for the value the
     * lazy produces.
     */
    public final SharingStateSource getSharingStateSource() {
        return (SharingStateSource) this.sharingStateSourceLazy.getValue();
    }

    public final listfooter.ListFooterRenderer createListFooterRenderer() {
        return new listfooter.ListFooterRenderer(this.subcomponent.getAccountListStore());
    }

    /**
     * Builds every collaborator anew on each call; only the services themselves come from the
     * wrapped dependencies.
     */
    public final SharingSettings createSharingSettings() {
        Dependencies dependencies = this.dependencies;
        resources.ResourceProvider resourceProvider = dependencies.getResourceProvider();
        // Reading getValue here forces the remote config lazy at this call, and a value that is
        // not a RemoteConfig fails the cast with ClassCastException.
        configreaders.ConfigReader config = new configreaders.ConfigReader((remoteconfigapi.RemoteConfig) dependencies.getLazy().getValue());
        // The secondary preference goes into the formatter together with the currency formatter,
        // while the primary preference is passed to SharingSettings directly.
        PreferenceFormatter zip = new PreferenceFormatter(dependencies.getSecondaryPreference(), dependencies.getCurrencyFormatter());
        preferences.Preference primaryPreference = dependencies.getPrimaryPreference();
        analytics.Analytics analytics = dependencies.getAnalytics();
        sharingrepo.SharingFormatter wrapper = new sharingrepo.SharingFormatter(dependencies.getFormatter());
        return new SharingSettings(config, resourceProvider, primaryPreference, analytics, zip, wrapper);
    }

    /**
     * Pairs numbered ComponentSupplier objects with one use case fetched by name; UseCaseProvider
     * index 2 looks up CheckCardZalmeRiaDirectionAvailabilityUseCaseImpl.
     */
    public final PeldaDorAvailabilityChecker createPeldaDorAvailabilityChecker() {
        componentsuppliers.ComponentSupplier first = new componentsuppliers.ComponentSupplier(this, 5);
        componentsuppliers.ComponentSupplier second = new componentsuppliers.ComponentSupplier(this, 6);
        UseCaseProvider provider = new UseCaseProvider(this, 2);
        // The lazy is created per call, so checkers from two calls each hold their own lazy and do
        // not share a lookup result.
        lazyvalue.LazyValue lazy = lazyfactory.JalriVio.of(lazyvalue.LazyMode.PUBLICATION, provider);
        usecaseadapters.UseCaseAdapter adapter = new usecaseadapters.UseCaseAdapter(lazy, 9);
        return new PeldaDorAvailabilityChecker(first, second, adapter);
    }

    public final elveria.ElveRiaAvailabilityChecker createElveRiaAvailabilityChecker() {
        componentsuppliers.ComponentSupplier first = new componentsuppliers.ComponentSupplier(this, 7);
        // Index 0 selects the non-card availability check name in UseCaseProvider; this checker
        // takes one supplier where the card checker takes two.
        UseCaseProvider provider = new UseCaseProvider(this, 0);
        lazyvalue.LazyValue lazy = lazyfactory.JalriVio.of(lazyvalue.LazyMode.PUBLICATION, provider);
        usecaseadapters.UseCaseAdapter adapter = new usecaseadapters.UseCaseAdapter(lazy, 10);
        return new elveria.ElveRiaAvailabilityChecker(first, adapter);
    }

    public final listactions.ListActionsRenderer createListActionsRenderer() {
        return new listactions.ListActionsRenderer(this.subcomponent.getAccountListStore(), 3);
    }

    public final DetailsInfoRenderer createDetailsInfoRenderer() {
        return new DetailsInfoRenderer(this.subcomponent.getTelreLor());
    }

    /**
     * Three suppliers (indices 8 to 10) here against two in createGetElveRiaDirection; use case
     * index 3 reaches UseCaseProvider's default branch, the card direction name.
     */
    public final carddirection.GetPeldaDorDirection createGetPeldaDorDirection() {
        componentsuppliers.ComponentSupplier first = new componentsuppliers.ComponentSupplier(this, 8);
        componentsuppliers.ComponentSupplier second = new componentsuppliers.ComponentSupplier(this, 9);
        componentsuppliers.ComponentSupplier third = new componentsuppliers.ComponentSupplier(this, 10);
        UseCaseProvider provider = new UseCaseProvider(this, 3);
        lazyvalue.LazyValue lazy = lazyfactory.JalriVio.of(lazyvalue.LazyMode.PUBLICATION, provider);
        usecaseadapters.UseCaseAdapter adapter = new usecaseadapters.UseCaseAdapter(lazy, 11);
        return new GetPeldaDorDirectionImpl(first, second, third, adapter);
    }

    public final noncarddirection.GetElveRiaDirection createGetElveRiaDirection() {
        componentsuppliers.ComponentSupplier first = new componentsuppliers.ComponentSupplier(this, 11);
        componentsuppliers.ComponentSupplier second = new componentsuppliers.ComponentSupplier(this, 12);
        // Index 1 maps to GetNonCardZalmeRiaDirectionUseCaseImpl in UseCaseProvider.
        UseCaseProvider provider = new UseCaseProvider(this, 1);
        lazyvalue.LazyValue lazy = lazyfactory.JalriVio.of(lazyvalue.LazyMode.PUBLICATION, provider);
        usecaseadapters.UseCaseAdapter adapter = new usecaseadapters.UseCaseAdapter(lazy, 12);
        return new noncarddirectionimpl.GetElveRiaDirectionImpl(first, second, adapter);
    }

    public final listempty.ListEmptyRenderer createListEmptyRenderer() {
        return new listempty.ListEmptyRenderer(this.subcomponent.getAccountListStore());
    }

    public final sharing.AccountListBinder createAccountListBinder() {
        return new sharing.AccountListBinder(this.subcomponent.getAccountListStore());
    }

    public final listsearch.ListSearchRenderer createListSearchRenderer() {
        return new listsearch.ListSearchRenderer(this.subcomponent.getAccountListStore());
    }

    public final AccountListController createAccountListController() {
        return new AccountListController(this.subcomponent.getAccountListStore());
    }

    public final ru.tinkoff.core.components.nfc.NfcListRenderer createNfcListRenderer() {
        return new ru.tinkoff.core.components.nfc.NfcListRenderer(this.subcomponent.getAccountListStore());
    }

    public final detailsfooter.DetailsFooterRenderer createDetailsFooterRenderer() {
        return new detailsfooter.DetailsFooterRenderer(this.subcomponent.getTelreLor());
    }

    public final AccountDetailsBinder createAccountDetailsBinder() {
        return new AccountDetailsBinder(this.subcomponent.getTelreLor());
    }

    /**
     * Returns a new lazy on every call, so callers never share a writer instance, yet every writer
     * wraps the value of the one sharingStateHolderLazy field.
     */
    public final lazyvalue.LazyValue lazySharingWriter() {
        return lazyfactory.JalriVio.of(lazyvalue.LazyMode.PUBLICATION, new ComponentProvider(this, 4));
    }

    /**
     * These overrides only forward; nothing is cached here, so each call repeats the wrapped
     * object's own lookup.
     */
    @Override
    public final routing.Router getRouter() {
        return this.dependencies.getRouter();
    }

    @Override
    public final preferences.Preference getPrimaryPreference() {
        return this.dependencies.getPrimaryPreference();
    }

    @Override
    public final preferences.Preference getSecondaryPreference() {
        return this.dependencies.getSecondaryPreference();
    }

    @Override
    public final analytics.Analytics getAnalytics() {
        return this.dependencies.getAnalytics();
    }

    @Override
    public final formatting.Formatter getFormatter() {
        return this.dependencies.getFormatter();
    }

    @Override
    public final resources.ResourceProvider getResourceProvider() {
        return this.dependencies.getResourceProvider();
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

    /**
     * Returns the Lazy unread; createSharingSettings is where its value gets forced.
     */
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
