// A value that its user only holds: uk70/VelmeNoNavigationEvent carries the navigation command (its destination) and reads no member.
package navcommand;

public interface NavigationCommand {
}
