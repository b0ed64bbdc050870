/*
 * Marker supertype of Action, Failure and Loaded.
 */
package telmedex;

public interface Result {
}
