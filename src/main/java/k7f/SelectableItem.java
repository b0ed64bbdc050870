package k7f;

/** Passed along by ItemSelected; they call no member on it. */
public interface SelectableItem {
}
