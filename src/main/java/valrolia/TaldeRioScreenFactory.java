/*
 * Builds a RenviTecComponent for one screen. A product list loader and a data source share one
 * ProductFilter. The component also gets a main-dispatcher scope and an analytics handler. The
 * handler is found by walking from the analytics component through its module to a tracker
 * factory, then created with a screen id and the screen name.
 */
package valrolia;

import bnplapi.OrdersApi;
import bnplapi.ProductsApi;

import bnplcomponents.BnplComponents;

import bnpldata.BnplDataSource;

import selrevel.BnplHandler;
import selrevel.ProductListLoader;

import renvitec.RenviTecComponent;

import coroutinescopes.Scopes;

import dispatchers.AppDispatchers;

import errormapping.ErrorMapper;

import kotlinx.coroutines.CoroutineScope;

import out.BnplDependencies;

import productfilters.ProductFilter;

import telsatec.TelsaTecApi;

import screenanalyticsmodule.TelsaTecModule;

import mirazo.CyvaRaFactory;

public final class TaldeRioScreenFactory {
    public final BnplDependencies dependencies;

    public TaldeRioScreenFactory(BnplDependencies bnplDependencies) {
        this.dependencies = bnplDependencies;
    }

    public final RenviTecComponent create() {
        // The same filter object goes to both the list loader and the data source, so they see one
        // filter.
        ProductFilter productFilter = new ProductFilter();
        BnplDependencies deps = this.dependencies;
        ErrorMapper errorMapper = deps.errorMapper();
        deps.dispatchers();
        // The scope is created first but only passed to the component at the end; it runs on the
        // main dispatcher.
        CoroutineScope scope = Scopes.create(AppDispatchers.main);
        ProductsApi productsApi = deps.productsApi();
        ProductListLoader productListLoader = new ProductListLoader(productsApi, errorMapper, productFilter);
        OrdersApi ordersApi = deps.ordersApi();
        BnplDataSource dataSource = new BnplDataSource(ordersApi, errorMapper, productFilter);
        // Each cast in this chain throws ClassCastException if the components graph holds a
        // different type. The id and screen-name strings passed here identify this screen to the
        // tracker factory.
        BnplHandler cyvaRa = ((CyvaRaFactory) ((TelsaTecModule) ((TelsaTecApi) ((BnplComponents) deps.components).analytics.getValue()).module()).trackerFactory.getValue())
                .create("1512", "TaldeRioScreen");
        // This constructor takes the scope first, then the loader, data source and analytics
        // handler.
        return new RenviTecComponent(scope, productListLoader, dataSource, cyvaRa);
    }
}
