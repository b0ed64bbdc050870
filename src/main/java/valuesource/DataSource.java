package valuesource;

/**
 * Keeps the provider under the field name source, as given.
 */
public final class DataSource {
    public final providers.DataProvider source;

    public DataSource(providers.DataProvider provider) {
        this.source = provider;
    }
}
