package webmodel;

import webevent.EventType;

/** A command to the web page, sent under its default event type. */
public interface Command {
    EventType getDefaultEventType();
}
