/*
 * Passes one WelsaRia event to a list of handlers so that a failing handler is logged and does not
 * stop the handlers after it.
 */
package welsaria;

import codepushevents.WelsaRiaEvent;
import zenbetor.EventHandler;

import java.util.List;
import java.util.concurrent.CancellationException;

import logging.Logger;
import logging.Logs;

/**
 * Sends each WelsaRia event to every handler, in list order.
 */
public final class WelsaRiaEventDispatcher {

    /**
     * Read as EventHandler elements during dispatch.
     */
    public final List handlers;

    public WelsaRiaEventDispatcher(List list) {
        this.handlers = list;
    }

    public final void dispatch(WelsaRiaEvent event) {
        for (EventHandler handler : (List<EventHandler>) this.handlers) {
            try {
                handler.handle(event);
            } catch (CancellationException e) {
                throw e;
            } catch (Throwable th) {
                Logger logger = Logs.DEFAULT;
                logger.tag("ZenbeTorAdapter");
                logger.error(th, "Сбой хендлера событий WelsaRia: ".concat(handler.getClass().getSimpleName()));
            }
        }
    }
}
