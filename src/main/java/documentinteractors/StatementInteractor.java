package documentinteractors;

/**
 * Orders a statement.
 */
public interface StatementInteractor {
}
