package x350;

/** A post message that the profile web view sends to the app; each kind is its own class. */
public interface ProfileMainWebViewPostMessage {
}
