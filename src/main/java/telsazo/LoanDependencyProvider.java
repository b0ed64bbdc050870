/*
 * Builds, on demand, each dependency that TelsaZo wraps in a lazy field or provider. The object it
 * builds is chosen by the integer id given at construction. TelsaZo creates one instance per field
 * and passes itself as module. invoke then reads other module fields, so some dependencies are
 * built from others: the status source feeds the settings interactor, and the shared base store
 * feeds both cached stores. Hubs and module state are read only when invoke runs, never in the
 * constructor.
 */
package telsazo;

import apifactory.ApiFactory;
import apifactory.AuthMode;
import apifactory.CallMode;

import appinfo.AppInfoComponent;

import appinfohub.AppInfoHub;

import authlambdas.AuthLambda;

import clocklambdas.ClockLambda;

import datastores.DataStore;

import deferreds.DeferredValue;

import dependencylambdas.DependencyLambda;

import dispatchers.AppDispatchers;

import dispatchershub.DispatchersComponent;
import dispatchershub.DispatchersHub;

import gateways.StorageGateway;

import kotlin.jvm.functions.Function0;

import loandata.LoanCachedStore;
import loandata.LoanHeaders;
import loandata.LoanRepository;
import loandata.LoanStatusSource;

import loandomain.SettingsInteractor;

import loanstorage.LoanStorage;

import mapperlambdas.MapperLambda;

import parserlambdas.ParserLambda;

import ru.tinkoff.sme.domain.loan_common.api.LoanApi;

import versioninfo.AppVersionInfo;

/**
 * One Function0 type serves the lazy dependencies of TelsaZo; id picks which object invoke
 * builds, and each call builds a new one.
 */
public final class LoanDependencyProvider
        implements Function0 {

    /**
     * Fixed branch selector for invoke: 0 to 5 pick a named case, and any other value builds a
     * SettingsInteractor.
     */
    public final int id;

    /**
     * The TelsaZo whose fields the branches read; every field a branch touches must be assigned
     * before that branch is invoked.
     */
    public final TelsaZo module;

    public LoanDependencyProvider(TelsaZo module, int id) {
        this.id = id;
        this.module = module;
    }

    /**
     * Creates the loan module dependency selected by id.
     */
    @Override
    public final Object invoke() {
        int id = this.id;
        TelsaZo module = this.module;
        // Ids match TelsaZo fields: 0 loanApiLazy, 1 headersProvider, 2 dataStoreLazy, 3
        // secondaryStoreLazy, 4 repositoryProvider, 5 statusSourceLazy; any other id, such as 6
        // for settingsInteractorLazy, falls to default.
        switch (id) {
            case 0:
                // Builds the LoanApi for the module's resolved host, with bearer auth,
                // coroutine-style calls and an AuthLambda bound to the module.
                return (LoanApi) ApiFactory.create(module.apiHost(), CallMode.COROUTINES_V1, LoanApi.class, AuthMode.BEARER, null,
                        new AuthLambda(module), 8);
            case 1:
                {
                    // The token is handed over as the pending deferred itself; this branch never
                    // awaits it, so building headers does not wait on the token.
                    DeferredValue token = module.deferredToken;
                    AppVersionInfo versionInfo = ((AppInfoComponent) AppInfoHub.holder.get()).versionInfo;
                    return new LoanHeaders(token, "8.8.1");
                }
            case 2:
                {
                    // Cases 2 and 3 both read the same cached baseStoreLazy, so they wrap one
                    // DataStore and differ only in the lambda and the trailing flag (1 here, 0 in
                    // case 3).
                    DataStore value = (DataStore) module.baseStoreLazy.getValue();
                    ParserLambda parserLambda = new ParserLambda(3);
                    return new LoanCachedStore(value, parserLambda, 1);
                }
            case 3:
                {
                    DataStore value = (DataStore) module.baseStoreLazy.getValue();
                    MapperLambda mapperLambda = new MapperLambda(24);
                    return new LoanCachedStore(value, mapperLambda, 0);
                }
            case 4:
                {
                    DependencyLambda dependencyLambda = new DependencyLambda(module, 5);
                    ClockLambda clockLambda = new ClockLambda(0);
                    AppDispatchers dispatchers = ((DispatchersComponent) DispatchersHub.holder.get()).api.dispatchers();
                    // Storage comes from the module's provider, while dispatchers are fetched from
                    // the global hub each time this branch runs.
                    LoanStorage value = (LoanStorage) module.loanStorageProvider.getValue();
                    return new LoanRepository(dependencyLambda, value, clockLambda, dispatchers);
                }
            case 5:
                {
                    DeferredValue session = module.deferredSession;
                    StorageGateway value = (StorageGateway) module.gatewayProvider.getValue();
                    return new LoanStatusSource(session, value);
                }
            default:
                {
                    LoanStatusSource value = (LoanStatusSource) module.statusSourceLazy.getValue();
                    return new SettingsInteractor(value);
                }
        }
    }

}
