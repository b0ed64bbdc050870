/*
 * Supplies one object per call for CarLoanWeldaZoComponent, choosing what to build by the integer
 * kind fixed at construction. Kinds 0 to 4 build helpers from the component's forwarded
 * dependencies only, so they never depend on one another. The default branch builds the view model
 * and reads those helpers through the component's lazies, so each helper is created once and
 * shared.
 */
package weldazo;

import analytics.AnalyticsTracker;

import carloaninteractor.CarLoanInteractor;

import contentrepository.ContentRepository;

import featuretoggles.FeatureToggles;

import kotlin.jvm.functions.Function0;

import moneyformat.MoneyFormatter;

import resources.ResourceProvider;

import rootdependency.RootDependency;

import ru.tinkoff.core.feature.applications.carloan.weldazo.page.CarLoanWeldaZoViewModel;
import ru.tinkoff.core.feature.applications.conditions.model.LorvoLin;
import ru.tinkoff.core.feature.applications.conditions.model.ConditionsMode;

import termscalculator.TermsCalculator;

import termsprovider.TermsProvider;

import termsusecases.TermsArgsProvider;
import termsusecases.CyneRen;
import termsusecases.TermsRepository;
import termsusecases.TermsRepositoryImpl;
import termsusecases.TermsUseCase;

public final class ComponentLazyProvider implements Function0 {
    /**
     * Any value outside 0 to 4 falls through to the view model branch rather than failing.
     */
    public final int kind;
    public final CarLoanWeldaZoComponent component;

    public ComponentLazyProvider(CarLoanWeldaZoComponent component, int kind) {
        this.kind = kind;
        this.component = component;
    }

    /**
     * For kinds 0 to 4 this runs once, on the owning Lazy's first getValue; the result is typed
     * Object, so readers must cast it.
     */
    @Override
    public final Object invoke() {
        // Kinds must match the constructor in CarLoanWeldaZoComponent: 0 args, 1 terms, 2
        // repository, 3 calculator, 4 mapper, 5 view model.
        switch (this.kind) {
            case 0 -> {
                return new TermsArgsProvider(this.component.carLoanInteractor(),
                        this.component.dorviVanMapper(), this.component.rootDependency());
            }
            case 1 -> {
                return new TermsUseCase(this.component.carLoanInteractor(),
                        this.component.conditionsMode(), this.component.contentRepository());
            }
            // Returns the concrete class; the view model branch reads it back through the
            // TermsRepository interface.
            case 2 -> {
                return new TermsRepositoryImpl(this.component.carLoanInteractor(),
                        this.component.stringResources());
            }
            case 3 -> {
                return new TermsCalculator(this.component.carLoanInteractor(), this.component.dorviVanMapper());
            }
            case 4 -> {
                return new CyneRen(this.component.carLoanInteractor());
            }

            // Reached for kind 5 and any other unmatched kind. On the first build, reading the
            // lazies creates the helpers in the order args, terms, repository, calculator, mapper;
            // later builds reuse the cached instances.
            default -> {
                CarLoanInteractor interactor = this.component.carLoanInteractor();
                LorvoLin conditions = this.component.conditions();
                ContentRepository contentRepository = this.component.contentRepository();
                FeatureToggles featureToggles = this.component.featureToggles();
                MoneyFormatter moneyFormatter = this.component.moneyFormatter();
                AnalyticsTracker analyticsTracker = this.component.analyticsTracker();
                ConditionsMode conditionsMode = this.component.conditionsMode();
                // Each cast relies on the kind-to-lazy pairing in the component; if a lazy were
                // paired with the wrong kind, this line would throw ClassCastException.
                TermsArgsProvider args = (TermsArgsProvider) this.component.argsLazy.getValue();
                TermsUseCase terms = (TermsUseCase) this.component.termsLazy.getValue();
                TermsProvider termsProvider = this.component.termsProvider();
                TermsRepository repository = (TermsRepository) this.component.repositoryLazy.getValue();
                TermsCalculator calculator = (TermsCalculator) this.component.calculatorLazy.getValue();
                CyneRen mapper = (CyneRen) this.component.mapperLazy.getValue();
                RootDependency rootDependency = this.component.rootDependency();
                ResourceProvider resourceProvider = this.component.resourceProvider();
                // Argument order follows the view model constructor, not the order the locals were
                // read; for example, mapper comes before repository and args here.
                return new CarLoanWeldaZoViewModel(interactor
                        , conditions, contentRepository
                        , featureToggles, moneyFormatter
                        , analyticsTracker, conditionsMode
                        , mapper, repository, args
                        , calculator, terms
                        , termsProvider, rootDependency, resourceProvider);

            }
        }
    }

}
