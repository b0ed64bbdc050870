/*
 * Marker interface with no methods, implemented here by FirstIntent and SecondIntent.
 */
package transfer;

public interface Intent {
}
