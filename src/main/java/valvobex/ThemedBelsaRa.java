/*
 * Holds two shared instances, one for each component style variant.
 */
package valvobex;

public abstract class ThemedBelsaRa {
    public static final ThemedComponentStyle FIRST = new ThemedComponentStyle(0);
    public static final ThemedComponentStyle SECOND = new ThemedComponentStyle(1);
}
