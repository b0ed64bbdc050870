/*
 * Marker interface with no members; ScopedLogger keeps one as a field.
 */
package travelinsurance;

public interface InsuranceRouter {
}
