// Member-less: transaction/Transaction.kt (a data class that compares, hashes and prints it) only holds it as its metadata field and reads no member of it; without it the name fell to Kotlin's kotlin.Metadata annotation class.
package transaction;

public interface Metadata {
}
