// The payment of a trip order, which travel/OrderDetails only holds; no file reads a member, so it is a plain declaration.
package payments;

public class PaymentInfo {
}
