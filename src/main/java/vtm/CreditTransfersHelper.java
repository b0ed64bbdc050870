/*
 * Declares an empty final class with no fields or methods.
 */
package vtm;

public final class CreditTransfersHelper {}
