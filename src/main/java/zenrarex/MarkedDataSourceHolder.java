/*
 * Stores a RemoteDataSource in a final delegate field and implements Marker, which declares no
 * members.
 */
package zenrarex;

import datasource.RemoteDataSource;

public final class MarkedDataSourceHolder implements Marker {
    public final RemoteDataSource delegate;

    public MarkedDataSourceHolder(RemoteDataSource dataSource) {
        super();

        this.delegate = dataSource;
    }
}
