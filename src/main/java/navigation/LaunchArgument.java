// Marker that velnolio/CreditAction extends.
package navigation;

public interface LaunchArgument {
}
