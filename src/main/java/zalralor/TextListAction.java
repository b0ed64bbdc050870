package zalralor;

import java.util.ArrayList;

/**
 * Event pairing a text with items; the field keeps the concrete ArrayList type.
 */
public final class TextListAction implements Event {
    public final String text;
    public final ArrayList items;

    public TextListAction(String text, ArrayList items) {
        this.text = text;
        this.items = items;
    }
}
