package messages;

/** Passed along by ShowNotice; they call no member on it. */
public interface Notice {
}
