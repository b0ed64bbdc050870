/*
 * Holds one DataSource, fixed at construction and never reassigned afterwards.
 */
package usecase;

import storage.DataSource;

public final class DataSourceBox {
    public final DataSource value;

    public DataSourceBox(DataSource value) { this.value = value; }
}
