/*
 * Marker type for intents that are actions; adds no members to Intent.
 */
package widgets;

public interface Action extends Intent {
}
