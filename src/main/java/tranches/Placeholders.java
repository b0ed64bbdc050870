/*
 * Empty final class with no fields or methods.
 */
package tranches;

public final class Placeholders {
}
