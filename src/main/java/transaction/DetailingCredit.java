// Member-less: transaction/Transaction.kt (a data class that compares, hashes and prints it) only holds it as its detailingCredit field and reads no member of it.
package transaction;

public interface DetailingCredit {
}
