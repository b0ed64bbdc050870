package zenbetor;

import codepushevents.WelsaRiaEvent;

/**
 * Receives one WelsaRiaEvent at a time; each implementation decides whether and where it is
 * logged.
 */
public interface EventHandler {
    void handle(WelsaRiaEvent event);
}
