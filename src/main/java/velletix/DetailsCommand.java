/*
 * Account command carrying the inputs of a details request. CommandMapper copies name, enabled,
 * info, source and callback into a DetailsRequest in that order.
 */
package velletix;

import iteminfo.ItemInfo;
import brasavio.ItemSource;
import brasavio.ItemSourceEntry;
import resultcallbacks.ResultCallback;

public final class DetailsCommand implements AccountCommand {
    public final ResultCallback callback;
    public final boolean enabled;
    public final ItemInfo info;
    public final String name;
    public final ItemSource source;

    public DetailsCommand(String name, boolean enabled, ItemInfo info, ItemSourceEntry sourceEntry, ResultCallback resultCallback) {
        this.name = name;
        this.enabled = enabled;
        this.info = info;
        // The ItemSourceEntry argument is kept through its ItemSource type.
        this.source = sourceEntry;
        this.callback = resultCallback;
    }
}
