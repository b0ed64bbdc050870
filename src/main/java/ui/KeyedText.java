/*
 * Wraps a string key as a ContentFactory whose content is resolved from resources each time create
 * is called, so no text is cached.
 */
package ui;

import android.content.Context;

import factories.ContentFactory;

import resources.PelviRio;

public final class KeyedText implements ContentFactory {

    public final String key;

    public KeyedText(String key) {
        this.key = key;
    }

    @Override // factories.ContentFactory
    public Object create(Context context) {
        // Delegates the lookup to PelviRio.getStringByKey with the stored key and an empty string
        // as its third argument.
        return PelviRio.getStringByKey(context, this.key, "");
    }

    @Override // factories.ContentFactory
    public String getTag() {
        // Every instance reports the same empty tag, whatever its key.
        return "";
    }
}
