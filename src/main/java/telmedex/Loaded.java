/*
 * Result carrying loaded BrokerPreviewData with its title and an isCached flag, all final.
 */
package telmedex;

import previewdata.BrokerPreviewData;

public final class Loaded
implements Result {
    public final BrokerPreviewData data;
    public final String title;
    public final boolean isCached;

    public Loaded(BrokerPreviewData data, String title, boolean isCached) {
        this.data = data;
        this.title = title;
        this.isCached = isCached;
    }
}
