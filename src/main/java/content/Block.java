package content;

/** Passed along by BlockHolder; they call no member on it. */
public interface Block {
}
