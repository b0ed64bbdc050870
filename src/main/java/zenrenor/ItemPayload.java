package zenrenor;

/** Passed along by TitledItem; they call no member on it. */
public interface ItemPayload {
}
