/*
 * Carries one TopicEvent in a final public field set once by the constructor.
 */
package topics;

import topicmodels.TopicEvent;

public final class EventHolder {
    public final TopicEvent event;

    public EventHolder(TopicEvent event) {
        this.event = event;
    }
}
