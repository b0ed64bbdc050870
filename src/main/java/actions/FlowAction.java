package actions;

/**
 * An action a flow screen asks for; commands and navigation carry it on.
 */
public interface FlowAction {
}
