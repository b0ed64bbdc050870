/*
 * Switches an input stream onto a loan payment schedule request. apply passes each upstream value
 * to Streams.switchMap with a LoanSuspendLambda bound to this operator. loadSchedule picks one of
 * two API endpoints by product id.
 */
package zenbevo;

import flowkit.Stream;
import flowkit.Streams;

import ru.tinkoff.sme.domain.loans_api_v2.model.LoanProductId;
import ru.tinkoff.sme.loan_activation.api.LoanApplicationPaymentScheduleApi;
import ru.tinkoff.sme.loan_activation.ui.model.SelveViaProduct;

public final class LoanScheduleOperator implements pipeline.StreamOperator {
    public final LoanApplicationPaymentScheduleApi api;
    public final loanschedule.ScheduleHelper scheduleHelper;

    public LoanScheduleOperator(LoanApplicationPaymentScheduleApi api, loanschedule.ScheduleHelper scheduleHelper) {
        this.api = api;
        this.scheduleHelper = scheduleHelper;
    }

    // INVEST products are served by a separate schedule endpoint.
    public final Object loadSchedule(SelveViaProduct product, loanlambdas.LoanSuspendLambda continuation) {
        // Both calls get the same arguments, with the id sent as its text, and return whatever the
        // API call returns.
        LoanProductId productId = product.productId;
        LoanProductId id = LoanProductId.INVEST;
        String applicationId = product.applicationId;
        LoanApplicationPaymentScheduleApi api = this.api;
        // This compares references, so only the INVEST constant itself takes the first call and
        // every other id uses getPaymentSchedule.
        if (productId == id) {
            return api.getEvroViaSchedule(applicationId, product.amount, productId.getText(), product.term, product.rate, product.startDate, continuation);
        }
        return api.getPaymentSchedule(applicationId, product.amount, productId.getText(), product.term, product.rate, product.startDate, continuation);
    }

    @Override
    public final Stream apply(Stream input) {
        return Streams.switchMap(new streamwrap.WrappedStream(input, 7), new loanlambdas.LoanSuspendLambda(this, null, 12));
    }
}
