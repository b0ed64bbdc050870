/*
 * Common abstract StatusResult supertype for the ConditionsMet, ConditionsNotMet, Empty and
 * Skipped variants.
 */
package valteren;

public abstract class TorvoLin extends workstatus.StatusResult {
}
