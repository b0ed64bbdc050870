// Marker of a flow's screen state: trustee/StateTypeCheck (type 0) casts its argument to it and tests it for trustee.TrusteeState.
package flowmodel;

public interface FlowScreen {
}
