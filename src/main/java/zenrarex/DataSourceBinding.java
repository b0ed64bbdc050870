/*
 * Holds a RemoteDataSource passed at construction in one public final field.
 */
package zenrarex;

import datasource.RemoteDataSource;

public final class DataSourceBinding {
    public final RemoteDataSource delegate;

    public DataSourceBinding(RemoteDataSource dataSource) {
        delegate = dataSource;
    }
}
