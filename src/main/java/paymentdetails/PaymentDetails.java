package paymentdetails;

/** Details of a payment. */
public interface PaymentDetails {
}
