package navigation;

/** Arguments a screen is opened with; only passed along. */
public interface NavigationArgs {
}
