package datasource;

/** A source of data that holders and transforms pass along. */
public interface DataSource {
}
