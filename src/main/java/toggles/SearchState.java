/*
 * Common base type for search states, declaring no members.
 */
package toggles;

public abstract class SearchState {
}
