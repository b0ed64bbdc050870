/*
 * Command that exposes a NavigationTarget through target().
 */
package uke;

public interface Navigable extends Command {
    NavigationTarget target();
}
