// A screen to open: tuy/OpenScreen holds it as given; yrl/PayBaseScreen extends it with a ScreenConfig and tracking/TrackingResolver sets a tracking listener on it, and they stay out on other names.
package screens;

public abstract class ScreenDestination {
}
