/*
 * Declares an empty final class that holds no state and defines no methods.
 */
package yuv;

public final class PaymentFinishSupport {}
