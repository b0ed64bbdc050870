/*
 * Stateless command with no fields; CommandNavigator answers it with a new zmo.k_2.
 */
package uxg;

public final class ClearCommand implements Command {
    public static final ClearCommand INSTANCE = new ClearCommand();
}
