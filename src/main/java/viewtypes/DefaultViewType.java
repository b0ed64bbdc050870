/*
 * Declares a BaseViewType subclass with a shared DEFAULT instance built with the value 0.
 */
package viewtypes;

import listitems.BaseViewType;

public final class DefaultViewType extends BaseViewType {
    public static final DefaultViewType DEFAULT;

    static {
        DEFAULT = new DefaultViewType(0);
    }

    public DefaultViewType(int i) {
        super(i);
    }
}
