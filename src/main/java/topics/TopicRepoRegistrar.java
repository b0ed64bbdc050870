/*
 * Construction reads the IO dispatcher and requests a logger tagged "TopicRepo", keeping neither,
 * so instances hold no state.
 */
package topics;

import kotlinx.coroutines.Dispatchers;

import logging.LoggerProvider;

import topiclogging.TopicLogging;

public final class TopicRepoRegistrar {
    public TopicRepoRegistrar() {
        LoggerProvider loggers = TopicLogging.LOGGERS;
        Dispatchers.getIO();
        loggers.forTag("TopicRepo");
    }
}
