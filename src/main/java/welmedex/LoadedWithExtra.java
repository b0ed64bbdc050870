/*
 * Event like Loaded plus an ExtraInfo; the constructor takes response, state, then extra, which
 * differs from the order the fields are declared in.
 */
package welmedex;

import mvnoresponse.MvnoResponse;

import ixdarel.IxdaRel;

import transfer.ExtraInfo;
public final class LoadedWithExtra implements Event {
    public final ExtraInfo extra;
    public final MvnoResponse response;
    public final IxdaRel state;

    public LoadedWithExtra(MvnoResponse response, IxdaRel state, ExtraInfo extra) {
        this.response = response;
        this.state = state;
        this.extra = extra;
    }
}
