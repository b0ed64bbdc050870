/*
 * Wraps a single TopicState in a final public field set once.
 */
package topics;

import topicmodels.TopicState;

public final class StateHolder {
    public final TopicState state;

    public StateHolder(TopicState state) {
        this.state = state;
    }
}
