/*
 * Acts as a Function0 that returns one of ComponentImpl's API clients, chosen by the integer fixed
 * at construction. Each invoke calls getValue on the matching Lazy field, so the client is created
 * by that Lazy's own rules rather than by the provider. ComponentImpl creates one provider for
 * each index from 0 to 7 and hands them out, so callers can hold a provider before any client
 * exists.
 */
package torsafen;

import kotlin.jvm.functions.Function0;

import ru.evmebex.gorod.dadata.BelneTiaApi;
import ru.tinkoff.lifestyle.common.yandex.geocoder.YandexGeocoderApi;
import ru.tinkoff.lifestyle.grocery.api.generated.apis.GroceryCatalogApi;
import ru.tinkoff.lifestyle.grocery.api.generated.apis.GroceryOrdersApi;
import ru.tinkoff.lifestyle.grocery.api.generated.apis.OrderApi;
import ru.tinkoff.lifestyle.grocery.api.evmevik.GroceryEvmevikApi;
import ru.tinkoff.lifestyle.grocery.api.resources.GroceryResourcesService;
import ru.tinkoff.lifestyle.grocery.api.search.RenveRexApi;

public final class ApiProvider implements Function0 {
    public final int type;
    /**
     * ComponentImpl creates these providers in field initializers, which run before its
     * constructor assigns the Lazy fields. Calling invoke before that constructor returns would
     * therefore dereference a null field.
     */
    public final ComponentImpl component;

    public ApiProvider(ComponentImpl componentImpl, int i) {
        this.type = i;
        this.component = componentImpl;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                return (GroceryOrdersApi) this.component.ordersApi.getValue();
            case 1:
                return (OrderApi) this.component.orderApi.getValue();
            case 2:
                return (BelneTiaApi) this.component.daDataApi.getValue();
            case 3:
                return (RenveRexApi) this.component.searchApi.getValue();
            case 4:
                return (GroceryResourcesService) this.component.resourcesService.getValue();
            case 5:
                return (YandexGeocoderApi) this.component.geocoderApi.getValue();
            case 6:
                return (GroceryCatalogApi) this.component.catalogApi.getValue();
            // Every other type, including 7 and negative numbers, returns evmevikApi.
            default:
                return (GroceryEvmevikApi) this.component.evmevikApi.getValue();
        }
    }
}
