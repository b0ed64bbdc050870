/*
 * Builds, per index, the object behind one of ServiceContainer's Lazy fields, taking network,
 * database and dispatcher from the container's AccountComponent. Higher indices read lower ones
 * through getValue, so requesting the interactor chains into both use cases, the repository, the
 * order API and the token data source.
 */
package welvonia;

import accountcomponent.AccountComponent;

import accountcore.AccountCoreDependencies;

import accountdatabase.AccountDatabaseProvider;

import kotlin.jvm.functions.Function0;

import orderremote.OrderRepository;

import ordersinteractor.OrdersInteractor;

import orderusecases.OrderUseCase;
import orderusecases.SecondaryOrderUseCase;

import retrofit2.Retrofit;

import ru.evmebex.bnpl.account.core.database.MbAccountDatabase;
import ru.evmebex.bnpl.account.feature.orders.data.datasource.remote.MbOrderApi;

import tokenstorage.TokensLocalDataSource;

// Each index builds one of the container's lazily created dependencies.
public final class ServiceFactory implements Function0 {
    /**
     * Matches the position of the Lazy field this factory fills, 0 to 5 in ServiceContainer's
     * constructor order.
     */
    public final int index;
    public final ServiceContainer container;

    public ServiceFactory(ServiceContainer container, int i) {
        this.index = i;
        this.container = container;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        ServiceContainer container = this.container;
        // Only 0 to 4 have their own case; 5 and any other value fall to default and yield an
        // interactor.
        switch (index) {
            case 0:

                ServiceContainer container2 = container;
                Object coreDependencies = container2.component.dependencies;
                // Retrofit's create returns a generated implementation of the MbOrderApi
                // interface, backed by the shared Retrofit instance.
                return ((Retrofit) ((AccountCoreDependencies) coreDependencies).network().retrofit.getValue()).create(MbOrderApi.class);

            case 1:

                ServiceContainer container3 = container;
                AccountComponent component = container3.component;
                Object dependencies = component.dependencies;
                // Two nested Lazy values are resolved here: first the database provider, then its
                // database.
                MbAccountDatabase mbAccountDatabase = (MbAccountDatabase) ((AccountDatabaseProvider) ((AccountCoreDependencies) dependencies).databaseProvider.getValue()).database.getValue();
                return new TokensLocalDataSource(mbAccountDatabase.tokensDao(), component.dispatcher());
            case 2:

                ServiceContainer container4 = container;
                // Reads the orderApi field, so index 0 is built first if it has not been.
                return new OrderRepository((MbOrderApi) container4.orderApi.getValue(), container4.component.dispatcher());

            case 3:

                ServiceContainer container5 = container;
                // Needs indices 2 and 1; index 4 below takes the same three arguments.
                return new OrderUseCase((OrderRepository) container5.orderRepository.getValue(), (TokensLocalDataSource) container5.dataSource.getValue(), container5.component.dispatcher());

            case 4:

                ServiceContainer container6 = container;
                return new SecondaryOrderUseCase((OrderRepository) container6.orderRepository.getValue(), (TokensLocalDataSource) container6.dataSource.getValue(), container6.component.dispatcher());

            default:

                ServiceContainer container7 = container;
                OrderUseCase orderUseCase = (OrderUseCase) container7.orderUseCase.getValue();
                SecondaryOrderUseCase secondaryUseCase = (SecondaryOrderUseCase) container7.secondaryUseCase.getValue();
                // The secondary use case is passed first and the primary second, matching the
                // OrdersInteractor constructor's parameter order.
                return new OrdersInteractor(secondaryUseCase, orderUseCase);
        }
    }
}
