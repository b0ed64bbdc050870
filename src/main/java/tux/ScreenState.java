/*
 * Empty root interface for screen states; Destination and LoadFailedState implement it.
 */
package tux;

public interface ScreenState {
}
