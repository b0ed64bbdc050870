package settings;

/** The settings a screen shows its items with; they are only passed along. */
public interface ScreenSettings {
}
