package branches;

import kotlin.NoWhenBranchMatchedException;

/**
 * Ends a branch that no case matched: each call throws NoWhenBranchMatchedException, so the code
 * after it never runs.
 */
public final class Branches {
    private Branches() {
    }

    public static void noMatch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noneMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void unexpected() {
        throw new NoWhenBranchMatchedException();
    }

    public static void unmatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }
}
