// Marker that velnolio/CreditRoute and velnolio/CreditAction extend.
package navigation;

public interface NavigationArgument {
}
