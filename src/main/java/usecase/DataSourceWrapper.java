/*
 * Carries one DataSource, assigned once and exposed as a public field.
 */
package usecase;

import storage.DataSource;

public final class DataSourceWrapper {
    public final DataSource value;

    public DataSourceWrapper(DataSource value) { this.value = value; }
}
