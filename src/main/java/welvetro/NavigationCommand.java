/*
 * Marker subtype of CityCommand with no members of its own.
 */
package welvetro;

public interface NavigationCommand extends CityCommand {
}
