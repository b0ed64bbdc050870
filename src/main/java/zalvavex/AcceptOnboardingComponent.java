/*
 * Marker interface passed as the view type to AcceptOnboardingController's base presenter.
 */
package zalvavex;

public interface AcceptOnboardingComponent {
}
