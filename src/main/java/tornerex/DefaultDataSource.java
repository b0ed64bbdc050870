/*
 * Concrete data source that uses every default DataSource accessor unchanged.
 */
package tornerex;

public final class DefaultDataSource implements DataSource {}
