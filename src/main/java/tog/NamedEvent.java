/*
 * Single-value Event whose sole payload is a final String name.
 */
package tog;

import org.SingleValueEvent;

public final class NamedEvent
implements Event,
SingleValueEvent {
    public final String name;

    public NamedEvent(String name) {
        this.name = name;
    }
}
