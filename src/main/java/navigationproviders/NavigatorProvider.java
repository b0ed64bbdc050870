// The provider that zendavio/DirectionRouter implements (a member-less marker; DirectionRouter overrides nothing, and no user reads a member of it).
package navigationproviders;

public interface NavigatorProvider {
}
