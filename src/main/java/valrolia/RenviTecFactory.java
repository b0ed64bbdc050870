/*
 * Builds a RenviTecComponent from the shared BNPL dependencies. A products loader and an
 * interactor are wired around one SelectionState and one background dispatcher. The component also
 * gets a coroutine scope on the main dispatcher. Each call to create builds a fresh set of these
 * objects.
 */
package valrolia;

import bnplapi.OrdersApi;
import bnplapi.ProductsApi;

import bnplinteractors.BnplInteractor;

import renvitec.RenviTecComponent;

import coroutinescopes.Scopes;

import dispatchers.AppDispatchers;

import errormapping.ErrorMapper;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

import out.BnplDependencies;

import productsloading.ProductsLoader;

import selection.SelectionState;

public final class RenviTecFactory {
    /**
     * Read again on every create call, so each component is built from whatever these dependencies
     * return at that moment.
     */
    public final BnplDependencies dependencies;

    public RenviTecFactory(BnplDependencies bnplDependencies) {
        this.dependencies = bnplDependencies;
    }

    public final RenviTecComponent create() {
        // This one instance goes to both the loader and the interactor, so the two work on the
        // same selection object.
        SelectionState selectionState = new SelectionState(0);
        BnplDependencies deps = this.dependencies;
        ErrorMapper errorMapper = deps.errorMapper();
        ProductsApi productsApi = deps.productsApi();
        deps.dispatchers();
        // The loader and the interactor both receive this dispatcher for their background work.
        CoroutineDispatcher backgroundDispatcher = AppDispatchers.background;
        ProductsLoader productsLoader = new ProductsLoader(productsApi, errorMapper, selectionState, backgroundDispatcher);
        OrdersApi ordersApi = deps.ordersApi();
        deps.dispatchers();
        BnplInteractor interactor = new BnplInteractor(ordersApi, errorMapper, selectionState, backgroundDispatcher);
        deps.dispatchers();
        // A new main-dispatcher scope is made for each component; it is not shared between create
        // calls.
        CoroutineScope scope = Scopes.create(AppDispatchers.main);
        return new RenviTecComponent(productsLoader, interactor, scope);
    }
}
