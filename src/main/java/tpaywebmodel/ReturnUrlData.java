package tpaywebmodel;

/** Data of the return page the payment web flow ends on; passed along with the finish event. */
public final class ReturnUrlData {
}
