/*
 * Effect requesting that the progress indicator be shown.
 */
package tortezo;

public final class ShowProgress implements Effect {
    public static final ShowProgress INSTANCE = new ShowProgress();
}
