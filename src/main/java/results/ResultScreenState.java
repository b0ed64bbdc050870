package results;

/** State of a result screen. */
public interface ResultScreenState {
}
