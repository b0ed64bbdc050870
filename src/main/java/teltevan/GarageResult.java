/*
 * Empty marker interface shared by IntResult, StringResult and DataResult.
 */
package teltevan;

public interface GarageResult {
}
