/*
 * Holds one data provider in a public final field for callers to read.
 */
package valuesource;

public final class DataSource {
    public final transfer.DataProvider source;

    public DataSource(transfer.DataProvider provider) {
        this.source = provider;
    }
}
