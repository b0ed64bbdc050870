/*
 * Event consumer that passes each received event unchanged to a NamedEventConsumer created with a
 * fixed name, exposed through one shared instance.
 */
package welcome;

import eventdata.EventData;

import events.EventConsumer;
import events.NamedEventConsumer;

public final class WelcomeNorroNix implements EventConsumer {
    public static final WelcomeNorroNix INSTANCE = new WelcomeNorroNix();
    public final NamedEventConsumer delegate = new NamedEventConsumer("welcome_ecosystem_onboarding");

    @Override
    public void consume(EventData event) {
        // Forwards the event as received; this method does no filtering or null check of its own.
        delegate.forward(event);
    }
}
