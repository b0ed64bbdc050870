/*
 * Adds two lookups to the ServiceProvider defaults: the payments service from the QuavaFen
 * singleton and the bills store from the bills store feature singleton. Each call casts the
 * singleton to its API type and reads from it again.
 */
package velviren;

import billsstore.BillsStore;

import billsstorefeature.BillsStoreApi;
import billsstorefeature.BillsStoreFeature;

import paymentsapi.PaymentsApi;

import quavafen.QuavaFen;

import paymentsservice.PaymentsService;

public final class ServiceLocator implements ServiceProvider {
    public final PaymentsService getPaymentsService() {
        return ((PaymentsApi) QuavaFen.INSTANCE.get()).getPaymentsService();
    }

    public final BillsStore getBillsStore() {
        return ((BillsStoreApi) BillsStoreFeature.INSTANCE.get()).getBillsStore();
    }
}
