// Companion object of xdw.CyviToPostMessage, which holds its one INSTANCE as CyviToPostMessage.Companion; no caller reads a member of it (a plain declaration).
package xdw;

public final class PostMessageCompanion {
    public static final PostMessageCompanion INSTANCE = new PostMessageCompanion();

    private PostMessageCompanion() {
    }
}
