// The action that taxdeduction.EventMapper hands its dispatcher for a deeplink event (it holds the event it is built with).
package taxdeductionactions;

import taxdeductionlinks.DeeplinkEvent;

/**
 * The action of an opened deeplink; it keeps the event it was built with.
 */
public final class DeeplinkAction {
    public final DeeplinkEvent event;

    public DeeplinkAction(DeeplinkEvent event) {
        this.event = event;
    }
}
