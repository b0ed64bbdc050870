package sources;

/** Held by telnonix/SourceAction.java; none of them reads a member of it. */
public class ScreenSource implements Source {
}
