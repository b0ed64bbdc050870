// Marker that trustee/TrusteeState extends (for PrincipalState and WelnerenState).
package flowparts;

import flowmodel.FlowScreen;

public interface ScreenStep extends FlowScreen {
}
