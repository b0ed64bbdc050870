/*
 * Extends ComponentApi with accessors for several outside APIs and the document router. It also
 * exposes this package's TalbenexModule and TalbenexRouter, which declare nothing of their own.
 */
package zalmetra;

import accountapi.AccountApi;

import bankapi.BankApi;

import componentapi.ComponentApi;

import documentapi.DocumentApi;
import documentapi.DocumentRouter;

import notificationapi.NotificationApi;

import paymentapi.PaymentApi;

import taxapi.TaxApi;

public interface TalbenexComponent extends ComponentApi {
    DocumentApi getDocumentApi();

    DocumentRouter getDocumentRouter();

    AccountApi getAccountApi();

    BankApi getBankApi();

    NotificationApi getNotificationApi();

    PaymentApi getPaymentApi();

    TalbenexModule getTalbenexModule();

    TalbenexRouter getTalbenexRouter();

    TaxApi getTaxApi();
}
