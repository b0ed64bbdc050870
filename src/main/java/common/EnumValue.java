// Member-less: transaction/Transaction.kt (a data class that compares, hashes and prints it) only holds it as its status, type, group, installmentStatus, analyticsStatus fields and reads no member of it.
package common;

public interface EnumValue {
}
