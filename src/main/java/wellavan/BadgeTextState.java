package wellavan;

/** Passed along by BadgeState, SpanRemovalAction; they call no member on it. */
public interface BadgeTextState {
}
