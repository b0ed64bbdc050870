package valrelio;

/** Passed along by SearchEffect; they call no member on it. */
public interface SearchEvent {
}
