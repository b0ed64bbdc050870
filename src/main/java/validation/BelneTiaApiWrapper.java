/*
 * Forwards every BelneTiaApi call to a wrapped delegate. Three methods are rerouted: suggest goes
 * to suggestText, findAddress to belroMex, and findByQuery to suggestByQuery. Every other method
 * calls the delegate's method of the same name.
 */
package validation;

import reactive.AsyncResult;

import ru.tinkoff.core.components.services.dadata.BelneTiaApi;
import ru.tinkoff.core.components.services.dadata.model.DaDataAddressRequest;
import ru.tinkoff.core.components.services.dadata.model.DaDataGeoSuggestionRequest;
import ru.tinkoff.core.components.services.dadata.model.DaDataSuggestionRequest;

/**
 * Delegates to another API; the duplicate request methods are routed to their counterparts.
 */
public final class BelneTiaApiWrapper implements BelneTiaApi {

    public final BelneTiaApi delegate;

    public BelneTiaApiWrapper(BelneTiaApi belneTiaApi) {
        this.delegate = belneTiaApi;
    }

    @Override
    public AsyncResult suggest(DaDataSuggestionRequest request) {
        // Both suggest and suggestText end in the delegate's suggestText, so the delegate's
        // suggest is never reached through this wrapper.
        return this.delegate.suggestText(request);
    }

    @Override
    public AsyncResult belroMex(DaDataAddressRequest request) {
        return this.delegate.belroMex(request);
    }

    @Override
    public AsyncResult suggestByQuery(DaDataSuggestionRequest request) {
        return this.delegate.suggestByQuery(request);
    }

    @Override
    public AsyncResult suggestText(DaDataSuggestionRequest request) {
        return this.delegate.suggestText(request);
    }

    @Override
    public AsyncResult findAddress(DaDataAddressRequest request) {
        // findAddress is served by the delegate's belroMex. The delegate's own findAddress
        // is never called through this wrapper.
        return this.delegate.belroMex(request);
    }

    @Override
    public AsyncResult suggestByLocation(DaDataGeoSuggestionRequest request) {
        return this.delegate.suggestByLocation(request);
    }

    @Override
    public AsyncResult findByQuery(DaDataSuggestionRequest request) {
        // Shares suggestByQuery with the method of that name, so the delegate's findByQuery is
        // never reached through this wrapper.
        return this.delegate.suggestByQuery(request);
    }
}
