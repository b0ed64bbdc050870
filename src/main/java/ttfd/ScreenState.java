/*
 * Empty abstract base for screen states, which Finished extends with an end time.
 */
package ttfd;

public abstract class ScreenState {
}
