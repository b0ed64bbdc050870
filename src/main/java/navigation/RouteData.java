// Marker of a route's payload: welcome/OnboardingData implements it.
package navigation;

public interface RouteData {
}
