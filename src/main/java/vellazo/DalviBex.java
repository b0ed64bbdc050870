/*
 * Implements Dependencies, inheriting every default lookup and adding five more. Four of them cast
 * a component fetched from its holder's provider and return one of its members.
 * getCachedPublication reads a lazy built over DependencyFactory index 9.
 */
package vellazo;

import documents.DocumentsComponent;
import documents.DocumentsHolder;

import kotlin.Lazy;

import operations.NorriZa;

public final class DalviBex implements Dependencies {
    /**
     * Index 9 makes the factory return PromoComponent.promoRepository(), which
     * getCachedPublication then casts to provision.Provider.
     */
    public final Lazy lazyCachedPublication = lazysupport.Lazies.lazy(new DependencyFactory(9));

    public final operationsapi.OperationsApi operationsApi() {
        return ((NorriZa) operationsentry.OperationsHolder.provider.get()).operationsApi();
    }

    public final provision.Provider profileProvider() {
        return ((profile.ProfileComponent) profileentry.ProfileHolder.provider.get()).profileProvider();
    }

    public final documentsapi.DocumentsApi documentsApi() {
        return ((DocumentsComponent) DocumentsHolder.provider.get()).documentsApi();
    }

    public final provision.Provider getCachedPublication() {
        return (provision.Provider) lazyCachedPublication.getValue();
    }

    public final ratesapi.RatesRepository ratesRepository() {
        return ((rates.RatesComponent) rates.RatesHolder.provider.get()).api.ratesRepository();
    }
}
