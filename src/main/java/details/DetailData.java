package details;

/**
 * The detail data that a DataEvent carries; only passed along.
 */
public interface DetailData {
}
