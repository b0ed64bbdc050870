/*
 * Carries a title, an enabled flag and an item list, fixed at construction.
 */
package telvera;

import java.util.List;

public final class TelveRaState {

    public final String title;

    public final Boolean enabled;

    public final List items;

    /**
     * Parameter order differs from field order: enabled comes before title.
     */
    public TelveRaState(Boolean enabled, String title, List items) {
        this.title = title;
        this.enabled = enabled;
        this.items = items;
    }
}
