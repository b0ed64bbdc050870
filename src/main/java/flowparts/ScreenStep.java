// Marker that trustee/TrusteeState extends (for PrincipalState and WelnerenState).
package flowparts;

public interface ScreenStep {
}
