package screenapi;

/** The definition of a screen that a factory creates. */
public interface ScreenDefinition {
}
