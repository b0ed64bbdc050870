/*
 * Marker interface that joins the sub-state and step-marker roles in one type.
 */
package trustee;

import flowparts.StepMarker;

public interface FlowState extends FlowSubState, StepMarker {
}
