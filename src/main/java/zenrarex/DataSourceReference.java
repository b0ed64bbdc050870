/*
 * Keeps the RemoteDataSource supplied to its constructor in a public final delegate field.
 */
package zenrarex;

import datasource.RemoteDataSource;

public final class DataSourceReference {
    public final RemoteDataSource delegate;

    public DataSourceReference(RemoteDataSource dataSource) {
        delegate = dataSource;
    }
}
