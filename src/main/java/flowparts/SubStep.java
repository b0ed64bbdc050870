// Marker that trustee/FlowSubState extends.
package flowparts;

import flowmodel.FlowStep;

public interface SubStep extends FlowStep {
}
