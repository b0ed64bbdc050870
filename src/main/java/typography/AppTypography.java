/*
 * Adds no members; it only inherits the TypographyValues lookups.
 */
package typography;

public interface AppTypography extends TypographyValues {
}
