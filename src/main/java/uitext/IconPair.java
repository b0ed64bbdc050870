/*
 * Payload carrying two Icon values, first and second, fixed as final fields at construction.
 */
package uitext;

import icons.Icon;

import model.Payload;

public final class IconPair extends Payload {
    public final Icon first;
    public final Icon second;

    public IconPair(Icon first, Icon second) {
        this.first = first;
        this.second = second;
    }
}
