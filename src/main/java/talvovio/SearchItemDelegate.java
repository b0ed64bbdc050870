/*
 * A final subclass of BaseDelegate that only forwards its constructor argument to the base
 * constructor.
 */
package talvovio;

import delegates.BaseDelegate;

public final class SearchItemDelegate extends BaseDelegate {
    public SearchItemDelegate(Object o) {
        super(o);
    }
}
