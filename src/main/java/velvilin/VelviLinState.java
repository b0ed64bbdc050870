/*
 * Common base type for every screen state the view model publishes.
 */
package velvilin;

public abstract class VelviLinState {
}
