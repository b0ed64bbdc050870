/*
 * Stateless navigation command, shared as INSTANCE, that NavigationCommandHandler answers by
 * launching micro limits.
 */
package velletix;

public final class MicroCommand implements NavigationCommand {
    public static final MicroCommand INSTANCE = new MicroCommand();
}
