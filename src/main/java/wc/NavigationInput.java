package wc;

/** Parent of the navigation inputs: wc/NavigationBackCallback.java extends it with no members, NavigationEventDispatcher.java takes it in addCallback and startNavigation; OnBackInvokedRegistration.java (not built) overrides an onEnabledChanged and calls a dispatchBack whose bodies no file shows. */
public abstract class NavigationInput {
}
