/*
 * Installment action that carries one OfferData reference, stored exactly as passed.
 */
package telvera;

import offers.OfferData;

public final class DataAction implements InstallmentAction {
    public final OfferData data;

    public DataAction(OfferData offerData) {
        this.data = offerData;
    }
}
