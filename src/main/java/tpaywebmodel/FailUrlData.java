package tpaywebmodel;

/** Data of the page the payment web flow ends on when the payment fails; passed along with the finish event. */
public final class FailUrlData {
}
