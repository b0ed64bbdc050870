package torrerel;

/** The one companion that every post message type shares. */
public final class PostMessageCompanion {
    public static final PostMessageCompanion INSTANCE = new PostMessageCompanion();

    private PostMessageCompanion() {
    }
}
