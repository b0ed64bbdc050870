/*
 * Declares a final class with no fields or methods, so instances carry no data.
 */
package tracking;

public final class EmptyPayload {
}
