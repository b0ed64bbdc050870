/*
 * Builds network API clients for operations and products. Each client is bound to a base URL that
 * is read from the widget config on every call, so later config changes reach newly built clients.
 */
package widgetapi;

import network.ApiCreator;
import network.DefaultApiCreator;

import ru.seltarel.widgets.sdk.data.api.OperationsApi;
import ru.seltarel.widgets.sdk.data.api.ProductsApi;

import widgetconfig.WidgetConfigProvider;

public final class ApiFactory implements WidgetApis {

    public final WidgetConfigProvider settings;
    public final ApiCreator factory;

    public ApiFactory(ApiCreator apis, WidgetConfigProvider prefs) {
        factory = apis;
        settings = prefs;
    }

    public final OperationsApi operationsApi() {
        String url = settings.config().operationsUrl;
        // The cast requires the creator passed to the constructor to be a DefaultApiCreator.
        return (OperationsApi) ((DefaultApiCreator) factory).create(OperationsApi.class, url);
    }

    public final ProductsApi productsApi() {
        String url = settings.config().productsUrl;
        return (ProductsApi) ((DefaultApiCreator) factory).create(ProductsApi.class, url);
    }
}
