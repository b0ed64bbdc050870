/*
 * Exposes shared services to the feature as default interface methods, each reading a feature API
 * from its singleton holder's INSTANCE.get(), casting it to the expected API type and returning a
 * service taken from or built on that API. Nothing is cached here, so every call goes back to the
 * holder. An implementor inherits all accessors just by implementing the interface. A holder
 * returning another type makes the cast throw ClassCastException at call time, not at
 * construction.
 */
package velrifen;

import accounts.AccountsRepository;

import bonuses.BonusesApi;
import bonuses.BonusesApiHolder;

import cards.CardsRepository;

import cardsapi.CardsApi;
import cardsapi.CardsApiHolder;

import contextfeature.ContextApi;
import contextfeature.ResourcesApi;

import contextwrap.ContextResources;

import coreapi.CoreApi;

import evrotro.CoreApiHolder;

import coroutines.DispatchersProvider;

import coroutinesholder.CoroutinesApiHolder;

import coroutinesimpl.CoroutinesApi;

import formatting.AmountFormatter;

import formattingapi.FormattingApi;

import formattingfactory.FormatterFactory;

import formattingholder.FormattingApiHolder;

import kotlin.Lazy;

import lazies.LazyValue;

import brileno.BrileNoApi;
import brileno.BrileNoApiHolder;

import limits.LimitsApi;
import limits.LimitsApiHolder;

import navigation.Navigator;

import navigationapi.NavigationApi;
import navigationapi.NavigationApiHolder;

import payments.PaymentsRouter;

import paymentsapi.PaymentsApi;
import paymentsapi.PaymentsApiHolder;

import profileapi.ProfileApi;

import profileholder.ProfileApiHolder;

import resources.ResourceProvider;
import resources.StringProvider;

import cynovia.ContextApiHolder;
import cynovia.ResourcesApiHolder;

import stories.StoriesProvider;

import storiesapi.StoriesApi;
import storiesapi.StoriesApiHolder;

public interface BaseDependencies {
    /**
     * The coroutines API is fetched only so that the cast and the getClass call fail fast, with
     * ClassCastException or NullPointerException, when it is of another type or null. The returned
     * provider does not use it and is a new instance on each call.
     */
    default DispatchersProvider dispatchers() {
        ((CoroutinesApi) CoroutinesApiHolder.INSTANCE.get()).getClass();
        return new DispatchersProvider(0);
    }

    default AccountsRepository accountsRepository() {
        return ((CoreApi) CoreApiHolder.INSTANCE.get()).accountsRepository();
    }

    default AmountFormatter amountFormatter() {
        return FormatterFactory.create((FormattingApi) FormattingApiHolder.INSTANCE.get());
    }

    default LazyValue lazyProfile() {
        return ((ProfileApi) ProfileApiHolder.INSTANCE.get()).component.lazyProfile();
    }

    default Navigator navigator() {
        return ((NavigationApi) NavigationApiHolder.INSTANCE.get()).component.navigator();
    }

    /**
     * A new ResourceProvider around ContextResources of the host's context is built on each call
     * rather than reused.
     */
    default ResourceProvider resourceProvider() {
        ContextApi contextApi = (ContextApi) ContextApiHolder.INSTANCE.get();
        return new ResourceProvider(new ContextResources(contextApi.host.getContext()), 0);
    }

    /**
     * The lazy is returned unforced; this method never reads its value.
     */
    default Lazy alraLin() {
        return ((BrileNoApi) BrileNoApiHolder.INSTANCE.get()).alraLin();
    }

    default StringProvider stringProvider() {
        return ((ResourcesApi) ResourcesApiHolder.INSTANCE.get()).stringProvider();
    }

    default LazyValue lazyLimits() {
        return ((LimitsApi) LimitsApiHolder.INSTANCE.get()).lazyLimits();
    }

    default CardsRepository cardsRepository() {
        return ((CardsApi) CardsApiHolder.INSTANCE.get()).component.cardsRepository();
    }

    default LazyValue lazyBonuses() {
        return ((BonusesApi) BonusesApiHolder.INSTANCE.get()).lazyBonuses();
    }

    default PaymentsRouter paymentsRouter() {
        return ((PaymentsApi) PaymentsApiHolder.INSTANCE.get()).paymentsRouter();
    }

    default StoriesProvider storiesProvider() {
        return ((StoriesApi) StoriesApiHolder.INSTANCE.get()).storiesProvider();
    }
}
