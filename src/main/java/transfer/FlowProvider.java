/*
 * Supplies a FlowSource to any implementer through its single flow method.
 */
package transfer;

import flowsource.FlowSource;

public interface FlowProvider {

    FlowSource flow();
}
