/*
 * Exposes one SharedDefaults instance, created once at class load.
 */
package webview;

import shared.SharedDefaults;

public abstract class Defaults {
    public static final SharedDefaults SHARED = new SharedDefaults();
}
