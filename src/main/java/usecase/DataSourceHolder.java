/*
 * Holds one DataSource, stored unchanged as passed to the constructor.
 */
package usecase;

import storage.DataSource;

public final class DataSourceHolder {
    public final DataSource value;

    public DataSourceHolder(DataSource value) { this.value = value; }
}
