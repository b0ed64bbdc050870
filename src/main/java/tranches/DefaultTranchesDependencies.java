/*
 * Concrete TranchesDependencies that uses every default method unchanged.
 */
package tranches;

public final class DefaultTranchesDependencies implements TranchesDependencies {
}
