package zalrato;

/** Passed along by ViewHandler; they call no member on it. */
public interface ViewEvent {
}
