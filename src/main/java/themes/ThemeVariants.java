/*
 * Shared instances: FIRST selects the first palette and SECOND the second.
 */
package themes;

public abstract class ThemeVariants {
    public static final ThemeVariant FIRST = new ThemeVariant(0);
    public static final ThemeVariant SECOND = new ThemeVariant(1);
}
