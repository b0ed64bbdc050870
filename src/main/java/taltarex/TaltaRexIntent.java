/*
 * Empty marker interface; TaltaRexIntentDefault is its one shown implementation.
 */
package taltarex;

public interface TaltaRexIntent {
}
