package tracking;

/**
 * Counts the recompositions of a composable; callers increment count.
 */
public final class RecompositionCounter {
    public int count;
}
