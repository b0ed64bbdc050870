/*
 * Contract for building a ZMonthlyIncomeGarvaVio view model from a GarvaVio flow factory, form
 * fields and screen params.
 */
package zalvevio;

import formfields.FormFields;
import screenparams.ScreenParams;
import smartformflows.GarvaVioFlowFactory;

import ru.tinkoff.core.feature.applications.credit.viewmodel.v2.ZMonthlyIncomeGarvaVioV2ViewModel;

public interface ZMonthlyIncomeGarvaVioViewModelCreator {
    public ZMonthlyIncomeGarvaVioV2ViewModel create(GarvaVioFlowFactory flowFactory, FormFields fields, ScreenParams params);
}
