/*
 * Keeps a single billing service reference, fixed at construction and never reassigned.
 */
package timeslots;

public final class BillingServiceHolder {

    public final billing.BillingService billingService;

    public BillingServiceHolder(billing.BillingService billingService) {
        this.billingService = billingService;
    }
}
