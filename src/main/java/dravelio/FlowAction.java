package dravelio;

/**
 * Common type of the actions of a flow.
 */
public interface FlowAction {
}
