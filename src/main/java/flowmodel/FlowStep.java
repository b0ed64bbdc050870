// Marker of a flow's step state: trustee/StateTypeCheck (type 1) casts its argument to it and tests it for trustee.FlowSubState.
package flowmodel;

public interface FlowStep {
}
