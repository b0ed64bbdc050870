/*
 * Event carrying a loaded response together with its IxdaRel state, both stored as given.
 */
package welmedex;

import mvnoresponse.MvnoResponse;

import ixdarel.IxdaRel;

public final class Loaded implements Event {
    public final MvnoResponse response;
    public final IxdaRel state;

    public Loaded(MvnoResponse response, IxdaRel state) {
        this.response = response;
        this.state = state;
    }
}
