/*
 * Common view of a visibility state: shown or not, animated or not.
 */
package visibility;

public interface VisibilityState {
    boolean isAnimated();

    boolean isVisible();
}
