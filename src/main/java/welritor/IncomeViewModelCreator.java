/*
 * A view model factory callback: each invoke builds a new view model, taking some dependencies
 * from the fragment's properties through getValue and others from global API holders. The id fixed
 * at construction picks the branch. The CreationExtras argument is cast but never read. Each call
 * creates its own coroutine scope on the dispatcher from the dispatchers holder, so the two view
 * models never share a scope.
 */
package welritor;

import androidx.lifecycle.viewmodel.CreationExtras;

import featuresapi.FeaturesApi;

import dradebex.IncomeService;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

import loggers.Loggers;

import screenapi.ScreenApi;

// Creates the edit-income view model (id 0) or the income info sheet view model.
public final class IncomeViewModelCreator implements Function1 {

    /**
     * Set once at construction. Only 0 is matched; every other value takes the default branch.
     */
    public final int id;
    /**
     * Its delegated properties are read through getValue at the moment a view model is built, not
     * when this creator is constructed.
     */
    public final EditIncomeFragment fragment;

    public IncomeViewModelCreator(EditIncomeFragment fragment, int id) {
        this.id = id;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object arg) {
        EditIncomeFragment fragment = this.fragment;
        CreationExtras extras = (CreationExtras) arg;
        switch (this.id) {
            case 0:
                {
                    // The scope is made per call rather than stored, so each view model owns its
                    // own scope bound to the provider's dispatcher.
                    CoroutineScope scope = scopes.Scopes.create(null, 1, null, ((dispatchers.DispatcherProvider) dispatchersholder.DispatchersHolder.INSTANCE.getApi()).getDispatcher());
                    taggedlog.TaggedLogger logger = Loggers.named("DrareRaViewModel");
                    incomemappers.IncomeMapper mapper = (incomemappers.IncomeMapper) fragment.mapper.getValue();
                    screens.ScreenContext screenContext = ((ScreenApi) screenholder.ScreenApiHolder.INSTANCE.getApi()).getScreenContext();
                    incomeforms.IncomeFormPresenter formPresenter = (incomeforms.IncomeFormPresenter) fragment.formPresenter.getValue();
                    incomeforms.IncomeFormInteractor formInteractor = (incomeforms.IncomeFormInteractor) fragment.formInteractor.getValue();
                    IncomeService incomeService = ((FeaturesApi) featuresholder.FeaturesApiHolder.INSTANCE.getApi()).services.incomeService();
                    fentarex.FentaRex analytics = (fentarex.FentaRex) fragment.analytics.getValue();
                    incomeinfo.IncomeInfoSource incomeInfo = (incomeinfo.IncomeInfoSource) fragment.incomeInfo.getValue();
                    // The constructor order differs from the order the locals are fetched: the
                    // income info source comes before analytics.
                    return new editincome.EditIncomeViewModel(scope, screenContext, logger, mapper, formPresenter, formInteractor, incomeService, incomeInfo, analytics);
                }
            // Any id other than 0 ends up here, so an unexpected id produces the info sheet model
            // rather than an error.
            default:
                return new incomeinfosheet.IncomeInfoSheetViewModel(scopes.Scopes.create(null, 1, null, ((dispatchers.DispatcherProvider) dispatchersholder.DispatchersHolder.INSTANCE.getApi()).getDispatcher()),
                        Loggers.named("IncomeInfoSheetViewModel"), (incomeinfo.IncomeInfoSource) fragment.incomeInfo.getValue());
        }
    }
}
