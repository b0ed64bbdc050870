package flow;

/** Kind of a flow. */
public enum FlowType {
    FLOW
}
