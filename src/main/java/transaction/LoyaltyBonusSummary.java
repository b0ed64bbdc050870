// Member-less: transaction/Transaction.kt (a data class that compares, hashes and prints it) only holds it as its loyaltyBonusSummary field and reads no member of it.
package transaction;

public interface LoyaltyBonusSummary {
}
