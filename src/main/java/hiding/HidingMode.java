package hiding;

/**
 * A value that built callers only pass along; no built user reads a member of it; the unbuilt transactions/ScreenAction reads its HIDING_VIDEO; transactions/SettingsResultCallback its HIDING_VIDEO, which it does not declare.
 */
public interface HidingMode {
}
