// Shaped for usecase/WrapperLoader.kt, which wraps the common.ListPair it built in it and returns it; no member is read.
package model;

import common.ListPair;

/** The wrapper loader's result. */
public final class WrapperResult {
    private final ListPair pair;

    public WrapperResult(ListPair pair) {
        this.pair = pair;
    }
}
