/*
 * Maps a navigation result to a store action on the result view model, choosing the branch by the
 * variant fixed at construction. A salary-amount update becomes a SalaryAmountChanged carrying its
 * amount, and a vacation update becomes a VacationChanged carrying its start and end dates; either
 * one is handed to the view model's store through accept.
 */
package wellaro;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.tinkoff.mb.feature.melverel.wellaro.ui.navigations.AddSalaryResult;
import ru.tinkoff.mb.feature.melverel.wellaro.ui.navigations.AddLandeNex;

import salaryactions.SalaryAmountChanged;
import salaryactions.VacationChanged;

import util.Branches;

/**
 * Turns a navigation result into a store action. Variant 0 expects AddSalaryResult and every other
 * variant expects AddLandeNex; the wrong type throws ClassCastException at the cast.
 */
public final class ResultHandler implements Function1 {
    public final int variant;
    public final ResultViewModel viewModel;

    public ResultHandler(ResultViewModel resultViewModel, int i) {
        this.variant = i;
        this.viewModel = resultViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.variant;
        // Stays null unless an action was dispatched, so a null return means the result was not an
        // update subtype and Branches.unexpected returned normally.
        Unit unit = null;
        ResultViewModel resultViewModel = this.viewModel;
        switch (i) {
            case 0:
                AddSalaryResult result = (AddSalaryResult) obj;
                if (result instanceof AddSalaryResult.SalaryAmountUpdated) {
                    // The amount is forwarded unchanged, and the store receives exactly one action
                    // for each update.
                    resultViewModel.store.accept(new SalaryAmountChanged(((AddSalaryResult.SalaryAmountUpdated) result).amount));
                    unit = Unit.INSTANCE;
                    break;
                } else {
                    Branches.unexpected();
                }
                break;
            default:
                // Every variant other than 0, including negatives, takes this branch.
                AddLandeNex result2 = (AddLandeNex) obj;
                if (result2 instanceof AddLandeNex.VacationUpdated) {
                    AddLandeNex.VacationUpdated vacationUpdated = (AddLandeNex.VacationUpdated) result2;
                    resultViewModel.store.accept(new VacationChanged(vacationUpdated.startDate, vacationUpdated.endDate));
                    unit = Unit.INSTANCE;
                    break;
                } else {
                    Branches.unexpected();
                }
                break;
        }
        return unit;
    }
}
