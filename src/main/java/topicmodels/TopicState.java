package topicmodels;

/**
 * The state of a topic screen.
 */
public interface TopicState {
}
