/*
 * Exposes one IndexedFactory built with the argument 19 at class load.
 */
package webview;

import factories.IndexedFactory;

public abstract class Factories {
    public static final IndexedFactory FACTORY = new IndexedFactory(19);
}
