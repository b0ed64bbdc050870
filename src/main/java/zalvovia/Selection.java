package zalvovia;

/** Passed along by Selectable; they call no member on it. */
public interface Selection {
}
