/*
 * Event logger that prefixes each message with its id, sending debug text to LogCalls.debug and
 * error text to LogCalls.error, both on a logger created from the given factory.
 */
package vpl;

import eventlog.BaseEventLogger;

import logcalls.LogCalls;

import logger.Logger;
import logger.LoggerFactory;

import loggers.Loggers;

public final class VplEventLogger extends BaseEventLogger {
    public final String id;
    public final Logger logger;

    public VplEventLogger(LoggerFactory loggerFactory, String id) {
        super("VPL_EventLogger");
        this.id = id;
        this.logger = Loggers.create(loggerFactory, "VPL_EventLogger");
    }

    @Override
    public void logDebug(String message) {
        // A null id still appears, as "id=null", through string concatenation.
        String text = "id=" + this.id + " " + message;
        LogCalls.debug(this.logger, text);
    }

    @Override
    public void logError(String message) {
        String text = "id=" + this.id + " " + message;
        LogCalls.error(this.logger, text, null);
    }
}
