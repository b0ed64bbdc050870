/*
 * Contract for building a credit list page view model from a flow factory, order id, form fields
 * and screen params.
 */
package zalvevio;

import flows.FlowFactory;
import formfields.FormFields;
import screenparams.ScreenParams;

import ru.tinkoff.core.feature.applications.credit.viewmodel.v2.CreditListPageV2ViewModelKtx;

public interface CreditListPageViewModelCreator {
    public CreditListPageV2ViewModelKtx create(FlowFactory flowFactory, String orderId, FormFields fields, ScreenParams params);
}
