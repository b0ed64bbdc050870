/*
 * Declares an empty final class that holds no fields or methods.
 */
package tiles;

public final class TileDefaults {}
