/*
 * Action carrying a header and the list of items shown under it.
 */
package tortezo;

import java.util.List;

public final class ShowCards implements Action {
    public final headers.Header header;
    public final List items;

    public ShowCards(headers.Header header, List list) {
        this.header = header;
        this.items = list;
    }
}
