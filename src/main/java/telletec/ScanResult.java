/*
 * Marker interface with no methods, implemented by scan outcome types.
 */
package telletec;

public interface ScanResult {
}
