/*
 * Lists the inputs the component wraps, one accessor per dependency, with no defaults. Every
 * accessor is called through the component, either by the provider kinds when building helpers or
 * the view model, or by inject.
 */
package weldazo;

import analytics.AnalyticsTracker;

import carloaninteractor.CarLoanInteractor;

import contentrepository.ContentRepository;

import featuretoggles.FeatureToggles;

import dorvivan.DorviVanMapper;

import moneyformat.MoneyFormatter;

import navigation.NavigationRouter;

import resources.ResourceProvider;

import rootdependency.RootDependency;

import ru.tinkoff.core.feature.applications.conditions.model.LorvoLin;
import ru.tinkoff.core.feature.applications.conditions.model.ConditionsMode;

import strings.StringResources;

import termsprovider.TermsProvider;

/**
 * Everything the terms page needs from outside; CarLoanWeldaZoComponent forwards each call to
 * the implementation it is given.
 */
public interface CarLoanWeldaZoDependencies {

    CarLoanInteractor carLoanInteractor();

    ConditionsMode conditionsMode();

    /**
     * Used only by inject; none of the provider kinds read it.
     */
    NavigationRouter navigationRouter();

    RootDependency rootDependency();

    StringResources stringResources();

    ContentRepository contentRepository();

    FeatureToggles featureToggles();

    /**
     * Read only when building the view model; the helper kinds never use it.
     */
    LorvoLin conditions();

    TermsProvider termsProvider();

    /**
     * Needed by both the arguments provider and the calculator.
     */
    DorviVanMapper dorviVanMapper();

    MoneyFormatter moneyFormatter();

    AnalyticsTracker analyticsTracker();

    ResourceProvider resourceProvider();
}
