/*
 * Common type for every value a controller's focus status field can hold.
 */
package telvoza;

public interface FocusStatus {
}
