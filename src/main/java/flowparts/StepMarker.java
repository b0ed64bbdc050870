// Marker that trustee/FlowState extends (beside trustee.FlowSubState).
package flowparts;

public interface StepMarker {
}
