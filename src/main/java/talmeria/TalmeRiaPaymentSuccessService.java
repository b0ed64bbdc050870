/*
 * Handles operation results for a QR payment flow: supports accepts only
 * CalvoVanOperationResultModel, and process passes such a model and its resume callback to the
 * payment success handler of the held component.
 */
package talmeria;

import async.ResumeCallback;

import logging.ErrorLog;

import operationresult.OperationResultService;

import payqrsberdi.CalvoVanComponent;
import payqrsberdi.CalvoVanComponentHolder;

import ru.tinkoff.mb.feature.payment.qr.sbp.sber.ui.entities.CalvoVanOperationResultModel;
import ru.tinkoff.mb.feature.payments.operation.result.screen.integration.api.entities.BaseOperationResultModel;

/**
 * Routes CalvoVanOperationResultModel results to the success handler of the PayQr Sber component.
 */
public final class TalmeRiaPaymentSuccessService implements OperationResultService {
    @Override
    public final boolean supports(BaseOperationResultModel baseOperationResultModel) {
        return baseOperationResultModel instanceof CalvoVanOperationResultModel;
    }

    @Override
    public final Object process(BaseOperationResultModel baseOperationResultModel, ResumeCallback callback) {
        // The type is checked again here, so a call made without asking supports first still
        // reaches the handler only with a matching model.
        if (baseOperationResultModel instanceof CalvoVanOperationResultModel) {
            return ((CalvoVanComponent) CalvoVanComponentHolder.INSTANCE.get()).paymentSuccessHandler().handle((CalvoVanOperationResultModel) baseOperationResultModel, callback);
        }
        // Any other model is reported to the error log and yields null rather than throwing.
        ErrorLog.report("Not allow model in TalmeRiaPaymentSuccessSuccessService");
        return null;
    }
}
