package zalvovia;

/** Base of DefaultOperationState, InProgress. */
public abstract class OperationState {
}
