// A member-less marker shaped for visibility/VisibilityState, which only holds the screen's data; readers not built yet (triggers' skeleton providers) look values up in it by key, a member not written here.
package screendata;

/** The data a screen is shown with. */
public interface ScreenData {
}
