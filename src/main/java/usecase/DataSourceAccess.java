/*
 * Holds one DataSource in a final field, assigned once by the constructor without checks.
 */
package usecase;

import storage.DataSource;

public final class DataSourceAccess {
    public final DataSource value;

    public DataSourceAccess(DataSource value) { this.value = value; }
}
