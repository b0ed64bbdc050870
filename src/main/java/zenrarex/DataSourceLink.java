/*
 * Wraps a given RemoteDataSource and exposes it unchanged through the final delegate field.
 */
package zenrarex;

import datasource.RemoteDataSource;

public final class DataSourceLink {
    public final RemoteDataSource delegate;

    public DataSourceLink(RemoteDataSource dataSource) {
        delegate = dataSource;
    }
}
