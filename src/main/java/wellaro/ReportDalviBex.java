/*
 * Concrete class carrying the ReportDependencies defaults without overriding any of them.
 */
package wellaro;

public final class ReportDalviBex implements ReportDependencies {
}
