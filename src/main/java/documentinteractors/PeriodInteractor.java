package documentinteractors;

/**
 * Picks the period of a document.
 */
public interface PeriodInteractor {
}
