package tpaywebmodel;

/** Data of the merchant page the payment web flow returns to; passed along with the finish event. */
public final class MerchantUrlData {
}
