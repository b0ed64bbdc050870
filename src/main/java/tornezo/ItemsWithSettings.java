package tornezo;

import java.util.List;

import settings.ScreenSettings;

/**
 * Screen state pairing an item list with screen settings; both are set once in the constructor.
 */
public final class ItemsWithSettings implements ScreenState {
    public final List items;
    public final ScreenSettings settings;

    public ItemsWithSettings(List items, ScreenSettings settings) {
        this.items = items;
        this.settings = settings;
    }
}
