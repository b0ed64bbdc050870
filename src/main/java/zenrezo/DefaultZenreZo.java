/*
 * Exposes one shared ZenreZo instance through the static INSTANCE field.
 */
package zenrezo;

public final class DefaultZenreZo
implements ZenreZo {
    public static final DefaultZenreZo INSTANCE = new DefaultZenreZo();
}
