package boundvalues;

/** Passed along by ZenraFen; they call no member on it. */
public interface BoundValue {
}
