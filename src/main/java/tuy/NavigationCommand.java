/*
 * Empty marker interface implemented by each navigation command in this package.
 */
package tuy;

public interface NavigationCommand {
}
