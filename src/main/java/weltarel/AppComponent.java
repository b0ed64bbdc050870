/*
 * Acts as the dependency provider for the operations list, filters and details features by
 * implementing all of their dependency interfaces in one class. The constructor creates three
 * objects that live as long as the component: a repository, a parser and an executor holder. The
 * objects built here receive those three, so they share state. Other methods return a new object
 * per call, return an existing singleton, or fetch a component from a global holder at call time
 * rather than in the constructor.
 */
package weltarel;

import tasks.TaskExecutor;

import android.content.Context;

import operationslist.OperationsListServices;

import operationdetails.DetailsDataSource;

import parsing.OperationsParser;

import detailsimpl.DetailsDataSourceImpl;

import documents.DocumentsOpener;

import lambdas.SharedLambda;

import collectionutils.ListUtils;

import kotlinx.serialization.json.Json;

import holder.Holder;

import okhttp3.OkHttpClient;

import router.Router;

import analyticscore.SymeLix;

import formatting.DateFormatter;

public final class AppComponent implements component.ComponentApi, operationslist.OperationsListDependencies, OperationsListServices, operationsfilters.FiltersDependencies, operationdetails.DetailsDependencies {

    /**
     * Both clearAction and refreshTrigger wrap this same instance, so clearing and refreshing act
     * on one repository.
     */
    public final operationsdata.OperationsRepository repository;
    public final OperationsParser parser;
    /**
     * Created once with 12. taskExecutor returns its value, and the reader and updater receive the
     * holder itself, so all three use the same executor.
     */
    public final executors.ExecutorHolder executor;

    public AppComponent() {
        this.repository = new operationsdata.OperationsRepository();
        this.parser = new OperationsParser();
        this.executor = new executors.ExecutorHolder(12);
    }

    @Override
    public final DateFormatter dateFormatter() {
        return new DateFormatter();
    }

    @Override
    public final receipts.ReceiptsProvider receiptsProvider() {
        return new receipts.ReceiptsProvider();
    }

    @Override
    public final statementsimpl.StatementsStarter statementsStarter() {
        return new statementsimpl.StatementsStarter();
    }

    @Override
    public final DocumentsOpener documentsOpener() {
        return new DocumentsOpener();
    }

    @Override
    public final operationsdata.OperationsCache operationsCache() {
        // A new cache object is built on each call, and this component keeps no reference to it.
        return new operationsdata.OperationsCache();
    }

    @Override
    public final operationsdata.OperationsLoader operationsLoader() {
        // Every loader is built around the component's single parser rather than its own.
        return new operationsdata.OperationsLoader(this.parser);
    }

    @Override
    public final sharing.ShareHelper shareHelper() {
        // The app context and the analytics tracker are looked up in their global holders each
        // time this is called, not cached in the component.
        appcomponent.ApplicationComponent applicationComponent = (appcomponent.ApplicationComponent) appholder.ApplicationComponentHolder.HOLDER.get();
        return new drarovex.ContextLambda(17, applicationComponent.module.context, (analytics.AnalyticsTracker) ((SymeLix) analyticsholder.SymeLixHolder.HOLDER.get()).module.tracker);
    }

    @Override
    public final TaskExecutor taskExecutor() {
        // The cast takes the value out of the shared holder, so this is the same executor that
        // operationsSource and updatesSource are built on.
        return (TaskExecutor) this.executor.value;
    }

    @Override
    public final accounts.AccountsProvider accountsProvider() {
        core.CoreComponent coreComponent = (core.CoreComponent) core.CoreComponentHolder.HOLDER.get();
        return new accounts.AccountsProvider(coreComponent.module.provide());
    }

    @Override
    public final Router router() {
        // Routing setup is triggered first so that the router is requested only after it.
        routing.RoutingSetup.INSTANCE.ensureReady();
        return routing.Routing.router();
    }

    @Override
    public final company.CompanyProvider companyProvider() {
        companies.CompanyComponent companyComponent = (companies.CompanyComponent) companies.CompanyComponentHolder.HOLDER.get();
        return new company.CompanyProvider(companyComponent.companyRepository());
    }

    @Override
    public final payments.PaymentsLauncher paymentsLauncher() {
        // The company repository and the config are read from their component holders when this is
        // called.
        return new paymentlambdas.PaymentsLambda(1, ((companies.CompanyComponent) companies.CompanyComponentHolder.HOLDER.get()).companyRepository(), ((config.ConfigComponent) config.ConfigComponentHolder.HOLDER.get()).module.config());
    }

    @Override
    public final operationsclear.ClearAction clearAction() {
        return new repositorylambdas.RepositoryLambda(this.repository, 5);
    }

    @Override
    public final OkHttpClient okHttpClient() {
        Holder networkHolder = network.NetworkComponentHolder.HOLDER;
        // newBuilder derives a new client from the network component's client, which is left
        // unchanged. The added interceptor wraps the header provider from that same component.
        // Each call builds a separate client.
        return ((network.NetworkComponent) networkHolder.get()).okHttpClient().newBuilder()
                .addInterceptor(new interceptors.CompositeInterceptor(ListUtils.listOf(new headerinterceptors.HeaderInterceptor(((network.NetworkComponent) networkHolder.get()).headers().provider)))).build();
    }

    @Override
    public final search.SearchProvider searchProvider() {
        return new galneza.GalneZaProvider(((core.CoreComponent) core.CoreComponentHolder.HOLDER.get()).module.provide());
    }

    @Override
    public final operationssource.OperationsSource operationsSource() {
        return new operationsdata.OperationsReader(this.executor);
    }

    @Override
    public final operationsupdates.UpdatesSource updatesSource() {
        return new operationsdata.OperationsUpdater(this.executor);
    }

    @Override
    public final operationsrefresh.RefreshTrigger refreshTrigger() {
        // Same repository as clearAction; the two differ only in wrapper type and the number
        // passed.
        return new SharedLambda(this.repository, 5);
    }

    @Override
    public final sync.SyncController syncController() {
        ((network.NetworkStateComponent) network.NetworkStateHolder.HOLDER.get()).getClass();
        synchronization.Synchronizer synchronizer = synchronization.Synchronizer.INSTANCE;
        // Every controller wraps the one Synchronizer singleton.
        return new sync.SyncController(synchronizer);
    }

    @Override
    public final preferences.OperationsPreferences operationsPreferences() {
        // The preferences object comes from the storage component, so it is shared even though a
        // new wrapper is made per call.
        return new preferences.OperationsPreferences(((storage.StorageComponent) storageholder.StorageComponentHolder.HOLDER.get()).preferences);
    }

    @Override
    public final featuretoggles.FeatureToggles featureToggles() {
        // Returns the existing singleton; no new object is made.
        return featuretoggles.FeatureToggles.INSTANCE;
    }

    @Override
    public final Context context() {
        appcomponent.ApplicationComponent applicationComponent = (appcomponent.ApplicationComponent) appholder.ApplicationComponentHolder.HOLDER.get();
        return applicationComponent.module.context;
    }

    @Override
    public final Json json() {
        // The component's json() result holds the instance, and its value is cast to Json here, so
        // the instance belongs to that component.
        return (Json) ((torrora.JsonComponent) torrora.JsonComponentHolder.HOLDER.get()).json().getValue();
    }

    @Override
    public final experiments.Experiments experiments() {
        return experiments.Experiments.INSTANCE;
    }

    @Override
    public final statements.StatementsApi statementsApi() {
        return new statementsimpl.StatementsApiImpl();
    }

    @Override
    public final DetailsDataSource detailsDataSource() {
        return new DetailsDataSourceImpl(((core.CoreComponent) core.CoreComponentHolder.HOLDER.get()).module.provide());
    }

    @Override
    public final operationdetails.DetailsActions detailsActions() {
        return new detailsactions.DetailsActionsImpl();
    }
}
