/*
 * Stateless Action kept as one shared instance in INSTANCE.
 */
package uisupport;

public final class DefaultAction implements Action {
    public static final DefaultAction INSTANCE = new DefaultAction();
}
