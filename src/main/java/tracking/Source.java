package tracking;

/** Where the user came from, for analytics. */
public interface Source {
}
