/*
 * Exposes one shared IndexedCallback, created once with argument 29.
 */
package valbefen;

import callbacks.IndexedCallback;

public abstract class Defaults {
    public static final IndexedCallback DEFAULT = new IndexedCallback(29);
}
