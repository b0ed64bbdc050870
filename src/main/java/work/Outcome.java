/*
 * Marker interface for work results; Failed and Resumed implement it, each carrying a WorkState.
 */
package work;

public interface Outcome {
}
