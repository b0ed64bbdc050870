/*
 * Pairs a SourceData with the PushCallback that consumes it, both fixed once constructed.
 */
package valsaria;

import push.PushCallback;

import sourcedata.SourceData;

public final class ValsaRia {
    public final SourceData source;
    public final PushCallback consumer;

    /**
     * Stores both arguments as given, without checking for null.
     */
    public ValsaRia(SourceData data, PushCallback pushCallback) {
        this.source = data;
        this.consumer = pushCallback;
    }
}
