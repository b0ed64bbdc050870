package wellavan;

/** Passed along by BadgeState, SpanRemovalAction; no built user reads a member of it; the unbuilt wellavan/SpanRemovalAction reads its finalText, which it does not declare. */
public interface BadgeTextState {
}
