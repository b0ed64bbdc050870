/*
 * Contract for building a ZSyreDex page view model from a GarvaVio flow factory, form fields and
 * screen params.
 */
package zalvevio;

import formfields.FormFields;
import screenparams.ScreenParams;
import smartformflows.GarvaVioFlowFactory;

import ru.tinkoff.core.feature.applications.credit.viewmodel.v2.ZSyreDexPageV2ViewModelKtx;

public interface ZSyreDexPageViewModelCreator {
    public ZSyreDexPageV2ViewModelKtx create(GarvaVioFlowFactory flowFactory, FormFields fields, ScreenParams params);
}
