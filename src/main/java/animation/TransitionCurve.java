package animation;

/**
 * The easing curve of a transition, chosen by its kind.
 */
public final class TransitionCurve {
    public final int kind;

    public TransitionCurve(int kind) {
        this.kind = kind;
    }
}
