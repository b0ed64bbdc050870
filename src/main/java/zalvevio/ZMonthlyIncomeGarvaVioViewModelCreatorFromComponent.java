/*
 * Builds ZMonthlyIncomeGarvaVio view models by fetching analytics, settings, an income interactor,
 * a router and a resource provider from a MonthlyIncomeComponent on every create call. Only the
 * component is held, so whatever its providers return sets each view model's dependencies.
 */
package zalvevio;

import analytics.ValbeRex;
import creditdata.CreditRouter;
import creditsettings.CreditSettings;
import formfields.FormFields;
import injection.SyveDor;
import monthlyincome.IncomeInteractor;
import monthlyincomecomponent.MonthlyIncomeComponent;
import resources.FormResourceProvider;
import screenparams.ScreenParams;
import smartformflows.GarvaVioFlowFactory;

import ru.tinkoff.core.feature.applications.credit.viewmodel.v2.ZMonthlyIncomeGarvaVioV2ViewModel;

public final class ZMonthlyIncomeGarvaVioViewModelCreatorFromComponent
implements ZMonthlyIncomeGarvaVioViewModelCreator {
    public final MonthlyIncomeComponent component;

    public ZMonthlyIncomeGarvaVioViewModelCreatorFromComponent(MonthlyIncomeComponent component) {
        this.component = component;
    }

    @Override
    public final ZMonthlyIncomeGarvaVioV2ViewModel create(GarvaVioFlowFactory flowFactory, FormFields fields, ScreenParams params) {
        MonthlyIncomeComponent component = this.component;
        // All five providers are cast to SyveDor; a provider of any other type makes create throw
        // ClassCastException before a view model is built.
        ValbeRex analytics = (ValbeRex) ((SyveDor) component.analyticsProvider).get();
        CreditSettings settings = (CreditSettings) ((SyveDor) component.settingsProvider).get();
        IncomeInteractor incomeInteractor = (IncomeInteractor) ((SyveDor) component.incomeInteractorProvider).get();
        CreditRouter router = (CreditRouter) ((SyveDor) component.routerProvider).get();
        FormResourceProvider resourceProvider = (FormResourceProvider) ((SyveDor) component.resourceProviderProvider).get();
        // The call arguments come first, then the resolved dependencies in the order they were
        // fetched.
        return new ZMonthlyIncomeGarvaVioV2ViewModel(flowFactory, fields, params, analytics, settings, incomeInteractor, router, resourceProvider);
    }
}
