package transform;

/**
 * What a Combiner makes of a background and a foreground; only passed along.
 */
public interface CombineResult {
}
