/*
 * Final class with no fields, methods or behavior.
 */
package u2f;

public final class Markers {
}
