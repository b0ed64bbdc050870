/*
 * Key type whose shared DEFAULT instance passes 0 to its parent.
 */
package unnamed;

import componentholder.ComponentHolder;

public final class DefaultKey extends ComponentHolder {

    public static final DefaultKey DEFAULT = new DefaultKey(0);

    public DefaultKey(int i) {
        super(i);
    }
}
