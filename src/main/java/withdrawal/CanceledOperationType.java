// The kind of cancellation that the withdrawal cancel events carry.
package withdrawal;

/**
 * The events compare it by identity, as a Kotlin data class compares an enum; no file names a
 * constant, so it holds none.
 */
public enum CanceledOperationType {
}
