/*
 * Builds one shared LocalValue at class load, backed by an IndexedProvider created with 10.
 */
package ui;

import providers.IndexedProvider;

import locals.LocalValue;

public abstract class DefaultAdapters {
    public static final LocalValue adapter;

    static {
        IndexedProvider provider = new IndexedProvider(10);
        adapter = new LocalValue(1, provider);
    }
}
