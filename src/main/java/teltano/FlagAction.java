/*
 * Action that holds a single boolean flag, fixed at construction.
 */
package teltano;

public final class FlagAction implements Action {
    public final boolean flag;

    public FlagAction(boolean flag) {
        this.flag = flag;
    }
}
