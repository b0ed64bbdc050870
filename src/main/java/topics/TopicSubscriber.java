/*
 * Construction asks the shared provider for a logger keyed to this instance and reads the IO
 * dispatcher, storing neither.
 */
package topics;

import kotlinx.coroutines.Dispatchers;

import logging.LoggerProvider;

import topiclogging.TopicLogging;

public final class TopicSubscriber {
    public TopicSubscriber() {
        LoggerProvider loggers = TopicLogging.LOGGERS;
        Dispatchers.getIO();
        loggers.forOwner(this);
    }
}
