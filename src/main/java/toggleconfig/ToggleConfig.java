package toggleconfig;

/**
 * Configuration of the toggles.
 */
public final class ToggleConfig {
}
