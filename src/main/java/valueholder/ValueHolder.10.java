/*
 * Holds a DataSource in a public final field set once at construction.
 */
package valueholder;

import datasource.DataSource;

public final class ValueHolder {
    public final DataSource delegate;

    public ValueHolder(DataSource dataSource) {
        this.delegate = dataSource;
    }
}
