package out;

/** Passed along by Wrapper; they call no member on it. */
public interface Source {
}
