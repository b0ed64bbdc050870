/*
 * Empty type with no fields or methods, so only its class identity can be used.
 */
package tordalin;

public final class PaymentsListSection {
}
