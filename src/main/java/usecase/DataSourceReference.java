/*
 * Holds one DataSource in a final field set only at construction.
 */
package usecase;

import storage.DataSource;

public final class DataSourceReference {
    public final DataSource value;

    public DataSourceReference(DataSource value) { this.value = value; }
}
