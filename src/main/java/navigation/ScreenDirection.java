package navigation;

/** A screen to navigate to. */
public interface ScreenDirection {
}
