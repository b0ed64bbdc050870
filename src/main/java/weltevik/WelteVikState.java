// The form state that travelinsurance/TravelInsuranceView.render takes (a plain declaration; no user reads a member of it).
package weltevik;

public class WelteVikState {
}
