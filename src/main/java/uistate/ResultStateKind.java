package uistate;

/**
 * Result state with four field-less constants that differ only by identity, because equals is not
 * overridden, so compare them with ==.
 */
public final class ResultStateKind implements ResultState {
    public static final ResultStateKind FIRST = new ResultStateKind();
    public static final ResultStateKind SECOND = new ResultStateKind();
    public static final ResultStateKind THIRD = new ResultStateKind();
    public static final ResultStateKind FOURTH = new ResultStateKind();
}
