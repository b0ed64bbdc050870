/*
 * Abstract RequestBase with two constructors, neither of which stores any state.
 */
package webview;

import maps.EmptyMaps;

public abstract class StartRequestBase extends RequestBase {

    public StartRequestBase(int i) {
        EmptyMaps.emptyMap();
        super();
    }

    public StartRequestBase() {
    }
}
