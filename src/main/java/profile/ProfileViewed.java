// The one shared ProfileViewed event: widgets.SwitchCallback sends ProfileViewed.INSTANCE to its block; no file reads a member of it.
package profile;

public final class ProfileViewed {
    public static final ProfileViewed INSTANCE = new ProfileViewed();

    private ProfileViewed() {
    }
}
