/*
 * Holds one int constant; it is non-final, so any code may reassign it.
 */
package uikit;

public abstract class attr {
    public static int keep_visible_200 = 2130772188;
}
