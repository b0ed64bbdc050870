package topicmodels;

/**
 * The result of a topic, which topics.ResultHolder carries; callers only pass it along and read
 * no member of it.
 */
public interface TopicResult {
}
