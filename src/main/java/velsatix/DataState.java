/*
 * State that holds a gift payment result, stored as given.
 */
package velsatix;

import giftdata.GiftPaymentResult;

public final class DataState implements State {
    public final GiftPaymentResult value;

    public DataState(GiftPaymentResult value) {
        this.value = value;
    }
}
