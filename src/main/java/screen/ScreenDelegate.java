package screen;

/**
 * A value that built callers only pass along; no built user reads a member of it; the unbuilt valderio/ButtonClickListener reads its getViewModel, which it does not declare.
 */
public interface ScreenDelegate {
}
