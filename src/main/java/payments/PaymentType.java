// The payment type that welvavio/AlroDorAction holds (a plain declaration; no user reads a member of it, and no file says whether it is wfb0's or tordalin's PaymentType).
package payments;

public class PaymentType {
}
