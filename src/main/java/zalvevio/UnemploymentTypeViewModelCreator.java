/*
 * Contract for building an unemployment type view model from a flow factory, order id, form fields
 * and screen params.
 */
package zalvevio;

import flows.FlowFactory;
import formfields.FormFields;
import screenparams.ScreenParams;

import ru.tinkoff.core.feature.applications.credit.viewmodel.v2.UnemploymentTypeV2ViewModelKtx;

public interface UnemploymentTypeViewModelCreator {
    public UnemploymentTypeV2ViewModelKtx create(FlowFactory flowFactory, String orderId, FormFields fields, ScreenParams params);
}
