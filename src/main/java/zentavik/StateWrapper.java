/*
 * Holds one StartFlowData in a final field that is set once by the constructor.
 */
package zentavik;

public final class StateWrapper {

    public final StartFlowData state;

    public StateWrapper(StartFlowData state) {
        this.state = state;
    }
}
