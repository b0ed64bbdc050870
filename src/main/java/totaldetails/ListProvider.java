/*
 * Returns an untyped List of items for a given ScreenCommand; implementations decide how the
 * command picks the items.
 */
package totaldetails;

import java.util.List;

public interface ListProvider {
    List getItems(ScreenCommand screenCommand);
}
