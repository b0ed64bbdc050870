/*
 * Contract for building a phone permission result view model from a GarvaVio flow factory, form
 * fields and screen params.
 */
package zalvevio;

import formfields.FormFields;
import screenparams.ScreenParams;
import smartformflows.GarvaVioFlowFactory;

import ru.tinkoff.core.feature.applications.credit.viewmodel.v2.PhonePermissionResultV2ViewModelKtx;

public interface PhonePermissionResultViewModelCreator {
    public PhonePermissionResultV2ViewModelKtx create(GarvaVioFlowFactory flowFactory, FormFields fields, ScreenParams params);
}
