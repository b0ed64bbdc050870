/*
 * Marker interface that places flow sub-states under the SubStep type.
 */
package trustee;

import flowparts.SubStep;

public interface FlowSubState extends SubStep {
}
