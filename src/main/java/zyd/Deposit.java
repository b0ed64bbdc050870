// The deposit that zyd/PaymentDetails holds (a plain declaration; no user reads a member of it).
package zyd;

public class Deposit {
}
