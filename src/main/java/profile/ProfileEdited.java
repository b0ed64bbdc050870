// The one shared ProfileEdited event: widgets.SwitchCallback sends ProfileEdited.INSTANCE to its block; no file reads a member of it.
package profile;

public final class ProfileEdited {
    public static final ProfileEdited INSTANCE = new ProfileEdited();

    private ProfileEdited() {
    }
}
