package transferflow;

/**
 * Apply wraps one ApplyOption, stored as passed.
 */
public final class Apply extends Action {
    public final selection.ApplyOption option;

    public Apply(selection.ApplyOption option) {
        this.option = option;
    }
}
