package welretia;

/** Passed along by TypedItem; they call no member on it. */
public interface ListItem {
}
