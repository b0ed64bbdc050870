/*
 * Abstract source of an untyped item list, with its size reported separately.
 */
package viewstate;

import java.util.List;

public abstract class ItemsSource {
    public abstract List items();

    public abstract int size();
}
