package webmodel;

import events.EventType;

/** A command to the web page, sent under its default event type. */
public interface Command {
    EventType getDefaultEventType();
}
