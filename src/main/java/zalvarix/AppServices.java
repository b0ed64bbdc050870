/*
 * Default methods that give callers services and values owned by other modules. Most methods get a
 * static holder's provider, cast the result to the expected API type and read one member of it.
 * The other methods build their result locally. Nothing is cached, so every call repeats the
 * lookup or the construction.
 */
package zalvarix;

import accounts.AccountsApi;
import accounts.AccountsApiHolder;

import backupaccountapi.ZalvaRixApi;
import backupaccountapi.ZalvaRixApiHolder;

import backupaccountonboarding.OnboardingController;

import cardrepo.CardRepository;

import cards.CardsApi;

import cardsfeature.CardsFeatureApi;

import cardsfeatureholder.CardsPrilaRen;

import cardsfeaturemodel.CardsFeature;

import cardsholder.CardsApiHolder;

import dalvaria.DalvaRia;

import insuranceholder.DalvaRiaHolder;

import insurancesource.InsuranceSource;

import kotlin.Lazy;

import lazyinit.LazyInitializer;

import lazyvaluefactory.JalriVio;

import jalrivio.LazyMode;
import lazyvalue.LazyValue;

import limits.LimitsApi;
import limits.LimitsApiHolder;

import offers.ValvaNor;
import offers.ValvaNorHolder;

import onboardingitems.OnboardingCategory;
import onboardingitems.OnboardingItem;
import onboardingitems.OnboardingItems;

import onboardingsource.OnboardingSource;

public interface AppServices {

    /**
     * Each call builds a new lazy value from a new initializer, so two calls never share one
     * instance.
     */
    default LazyValue lazyPrimary() {
        LazyInitializer initializer = new LazyInitializer(19);
        return JalriVio.create(LazyMode.PUBLICATION, initializer);
    }

    default LazyValue cardService() {
        // The cast throws ClassCastException if the provider returns an object of another type.
        // The same holds for every holder lookup below.
        return ((CardsApi) CardsApiHolder.provider.get()).cardService();
    }

    default LazyValue accountsValue() {
        return ((AccountsApi) AccountsApiHolder.provider.get()).accountsValue();
    }

    default CardsFeature cardsFeature() {
        return ((CardsFeatureApi) CardsPrilaRen.provider.get()).cardsFeature();
    }

    default OnboardingItem onboardingItem() {
        Lazy registry = OnboardingItem.registry;
        // Builds a new onboarding item on every call from a fixed id, title and DEBITS category.
        return OnboardingItems.create(
                "6242",
                "Онбординг подключения запасного счета",
                OnboardingCategory.DEBITS
        );
    }

    default InsuranceSource insuranceSource() {
        return ((DalvaRia) DalvaRiaHolder.provider.get()).sources.insuranceSource();
    }

    default CardRepository cardRepository() {
        // Reads the same provider and casts to the same API type as cardsFeature.
        return ((CardsFeatureApi) CardsPrilaRen.provider.get()).cardRepository();
    }

    default OnboardingController onboardingController() {
        ZalvaRixApi app = (ZalvaRixApi) ZalvaRixApiHolder.provider.get();
        // Every call wraps the onboarding repository from the app's dependencies in a new source
        // and a new controller.
        return new OnboardingController(new OnboardingSource(app.dependencies.onboardingRepository()));
    }

    default LazyValue offersValue() {
        return ((ValvaNor) ValvaNorHolder.provider.get()).offersValue();
    }

    default LazyValue limitService() {
        // Reads a field of the limits API, not a method.
        return ((LimitsApi) LimitsApiHolder.provider.get()).limitService;
    }
}
