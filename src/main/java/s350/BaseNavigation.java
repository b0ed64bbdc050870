package s350;

/** A navigation step out of a screen. */
public interface BaseNavigation {
}
