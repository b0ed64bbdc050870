/*
 * Holds six public, non-final static int identifiers with consecutive values, so any code can read
 * or reassign them at runtime.
 */
package uikit;

public abstract class FloatingContainerIds {
    public static int floating_container_change = 2132213760;
    public static int floating_container_enter = 2132213761;
    public static int floating_container_enter_secondary = 2132213762;
    public static int floating_container_exit = 2132213763;
    public static int floating_container_exit_secondary = 2132213764;
    public static int floating_container_replace = 2132213765;
}
