/*
 * Reports a load outcome: either an error message or the list of loaded items.
 */
package valmelix;

import java.util.List;

public interface ValmeLixCallback {
    void onError(String str);

    void onItemsLoaded(List list);
}
