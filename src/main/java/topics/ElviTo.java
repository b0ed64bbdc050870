/*
 * Holds one DataFlow in a final public field; null is stored unchecked.
 */
package topics;

import flows.DataFlow;

public final class ElviTo {
    public final DataFlow flow;

    public ElviTo(DataFlow flow) {
        this.flow = flow;
    }
}
