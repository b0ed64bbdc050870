/*
 * Carries what a pay screen is given: a source, a title and subtitle, a listener and a logger.
 */
package yrl;

import listeners.Listener;
import logging.Logger;
import sources.Source;

/**
 * Implements PayMarker but not PayParams, so code typed to PayParams cannot accept it.
 */
public final class PayScreenParams implements PayMarker {
    public final Listener callback;
    public final Source source;
    public final String subtitle;
    public final String title;
    public final Logger logger;

    public PayScreenParams(Source source, String title, String subtitle, Listener callback, Logger logger) {
        this.source = source;
        this.title = title;
        this.subtitle = subtitle;
        this.callback = callback;
        this.logger = logger;
    }
}
