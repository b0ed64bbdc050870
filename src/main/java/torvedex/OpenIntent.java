/*
 * Event whose factory the observer calls with the page context and the extra string, then starts
 * the resulting intent.
 */
package torvedex;

import intents.IntentFactory;

public final class OpenIntent implements TorveDexEvent {
    public final IntentFactory intentFactory;
    public final String extra;

    public OpenIntent(IntentFactory intentFactory, String extra) {
        this.intentFactory = intentFactory;
        this.extra = extra;
    }
}
