/*
 * Effect requesting that the progress indicator be hidden.
 */
package tortezo;

public final class HideProgress implements Effect {
    public static final HideProgress INSTANCE = new HideProgress();
}
