package topicmodels;

/**
 * An event of a topic screen.
 */
public interface TopicEvent {
}
