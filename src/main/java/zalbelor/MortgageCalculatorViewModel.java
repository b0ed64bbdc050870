/*
 * Creates the mortgage calculator's store once per view model, seeded with InitialState and a
 * single pending Init action. Loading, mapping and calculation actors are built from the injected
 * collaborators, each sharing the same dispatchers provider. The store runs in the view model
 * scope, which AndroidX cancels when the view model is cleared.
 */
package zalbelor;

import androidx.lifecycle.ViewModel;

import java.util.List;

import kotlin.collections.CollectionsKt;

import appresources.ResourceProvider;

import mortgagecalcmvi.Init;
import mortgagecalcmvi.InitialState;
import androidx.lifecycle.ViewModelKt;

public final class MortgageCalculatorViewModel extends ViewModel {

    public final mvi.Store store;

    public MortgageCalculatorViewModel(mortgagecalcdata.MortgageCalculatorRepository repository, mortgagecalcdomain.RateInteractor rateInteractor, mortgagecalcdomain.ParametersInteractor parametersInteractor, ResourceProvider resourceProvider, mortgagecalcmapping.ResultMapper resultMapper, analytics.AnalyticsTracker analyticsTracker, coroutines.DispatchersProvider dispatchers) {
        List list = CollectionsKt.listOf(Init.INSTANCE);
        loading.LoadActor loadActor = new loading.LoadActor(repository, dispatchers);
        mapping.MappingActor mappingActor = new mapping.MappingActor(resultMapper, dispatchers);
        calculation.CalculationActor calculationActor = new calculation.CalculationActor(parametersInteractor, resourceProvider, rateInteractor, analyticsTracker, dispatchers);
        w9.a_2 scope = ViewModelKt.getViewModelScope(this);

        // Argument order follows the Store constructor: mapping, calculation, then load actor,
        // which is not the order they were built in.
        store = new mvi.Store(
                InitialState.INSTANCE,
                list,
                mappingActor,
                calculationActor,
                loadActor,
                scope);
    }
}
