package zentavik;

/** Passed along by StateWrapper; they call no member on it. */
public interface StartFlowData {
}
