/*
 * Keeps a single DataSource reference in a final public field.
 */
package usecase;

import storage.DataSource;

public final class DataSourceHandle {
    public final DataSource value;

    public DataSourceHandle(DataSource value) { this.value = value; }
}
