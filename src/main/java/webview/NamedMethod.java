/*
 * Abstract method action that hands the name its subclass supplies to BaseMethod.
 */
package webview;

import maps.EmptyMaps;

public abstract class NamedMethod extends BaseMethod {

    public NamedMethod(String name) {
        super(name);
        EmptyMaps.emptyMap();
    }
}
