package verifysmscode;

/**
 * Holds one DataSource reference in a final field, with no behaviour.
 */
public final class Wrapper {
    public final datasource.DataSource value;

    public Wrapper(datasource.DataSource value) {
        this.value = value;
    }

}
