/*
 * Joins FeatureAction and DebouncedAction into one type without adding members.
 */
package zkf;

public interface DebouncedFeatureAction extends FeatureAction, DebouncedAction {
    // Marker interface
}
