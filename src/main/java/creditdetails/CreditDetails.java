// The credit details that tli/CreditDetailsAction.java only holds and hands back (a plain declaration; no built user reads a member of it).
package creditdetails;

public final class CreditDetails {
}
