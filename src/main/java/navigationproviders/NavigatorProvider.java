// The type that zendavio.DirectionRouter implements while holding its Navigator (a member-less parent; it overrides nothing).
package navigationproviders;

public interface NavigatorProvider {
}
