/*
 * Action carrying the chosen apply option, stored exactly as passed.
 */
package transferflow;

public final class Apply implements Action {
    public final selection.ApplyOption option;

    public Apply(selection.ApplyOption option) {
        this.option = option;
    }
}
