package uiblock;

/**
 * Marker interface with no members, implemented by FixedColor and ThemedColor.
 */
public interface UiColor {
}
