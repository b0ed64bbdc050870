/*
 * Builds or looks up the grocery component's orders repository and address suggesters, chosen by
 * the index fixed at construction. Indices 0, 4, 5, 6 and 7 construct new objects; these are the
 * functions ComponentBase wraps in Lazy. Indices 1, 2, 3, 8, 9 and the default read those Lazy
 * fields through getValue. CombinedSuggester receives providers rather than suggesters, so when
 * the underlying suggesters are built is up to it.
 */
package torsafen;

import componentconfig.ComponentConfig;

import geosuggest.GeocoderSuggester;

import grocerydomain.AddressSuggester;

import kotlin.jvm.functions.Function0;

import orders.OrdersRepository;

import ru.evmebex.gorod.dadata.BelneTiaApi;

import suggest.CombinedSuggester;
import suggest.DaDataSuggester;

import suggestoptions.SuggestOptions;

public final class ComponentProvider implements Function0 {
    public final int type;
    public final ComponentBase component;

    public ComponentProvider(ComponentBase componentBase, int i) {
        this.type = i;
        this.component = componentBase;
    }

    @Override
    public final Object invoke() {
        int i = this.type;
        ComponentBase componentBase = this.component;
        switch (i) {
            case 0:
                // Cases 0, 6 and 7 cast the base to ComponentImpl; with any other ComponentBase
                // subclass they throw ClassCastException.
                ApiProvider ordersApiProvider = ((ComponentImpl) componentBase).ordersApiProvider;
                return new OrdersRepository(ordersApiProvider);
            case 1:
                return (DaDataSuggester) componentBase.daDataSuggester.getValue();
            case 2:
                return (AddressSuggester) componentBase.firstSuggester.getValue();
            case 3:
                return (AddressSuggester) componentBase.secondSuggester.getValue();
            case 4:
                // Trace of case 4: index 8 reads geocoderSuggester and index 9 reads
                // daDataSuggester, with options (1, 4, null). Case 5 instead uses index 10, which
                // falls to the default and also reads geocoderSuggester, and index 1 for DaData,
                // with options (1, 3, null).
                return new CombinedSuggester(new ComponentProvider(componentBase, 8), new ComponentProvider(componentBase, 9), new SuggestOptions(1, 4, null));
            case 5:
                return new CombinedSuggester(new ComponentProvider(componentBase, 10), new ComponentProvider(componentBase, 1), new SuggestOptions(1, 3, null));
            case 6:
                ApiProvider geocoderApiProvider = ((ComponentImpl) componentBase).geocoderApiProvider;
                ComponentConfig config = componentBase.config;
                String geocoderKey = (String) config.geocoderKey;
                String geocoderLanguage = (String) config.geocoderLanguage;
                return new GeocoderSuggester(geocoderKey, geocoderLanguage, geocoderApiProvider);
            case 7:
                // The DaData client is fetched through its provider at this point, so it exists by
                // the time the DaData suggester is built.
                BelneTiaApi belneTiaApi = (BelneTiaApi) ((ComponentImpl) componentBase).daDataApiProvider.invoke();
                return new DaDataSuggester(belneTiaApi);
            case 8:
                return (GeocoderSuggester) componentBase.geocoderSuggester.getValue();
            case 9:
                return (DaDataSuggester) componentBase.daDataSuggester.getValue();
            // Index 10 and any unlisted number land here and return the same geocoder suggester
            // Lazy as case 8.
            default:
                return (GeocoderSuggester) componentBase.geocoderSuggester.getValue();
        }
    }
}
