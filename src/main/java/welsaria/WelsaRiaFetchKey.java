package welsaria;

import metrics.MetricKey;

public final class WelsaRiaFetchKey implements MetricKey {
    public final int typeId;
    public final String key;

    public WelsaRiaFetchKey(String key, int typeId) {
        this.typeId = typeId;
        this.key = key;
    }

    /**
     * Every typeId gives the same name, which is also the name WelsaRiaRequestEvent reports.
     */
    @Override // metrics.MetricKey
    public final String getName() {
        switch (this.typeId) {
            case 0:
                return "webView.welsaRia.request";
            default:
                return "webView.welsaRia.request";
        }
    }

    /**
     * Returns the key as given. typeId does not change it.
     */
    @Override // metrics.MetricKey
    public final String getKey() {
        int typeId = this.typeId;
        return this.key;
    }
}
