// The deeplink parameters of a lending request: zenvadex/LendingRequestMapper builds it from the link's instrumentUid, declensionName and internal_source query values, and zenvadex's DradaRoHandler and BriroTixHandler cast their BelneBex to it and read those three fields.
package zenvadex;

import deeplinks.BelneBex;

public final class LendingRequest implements BelneBex {
    public final String instrumentUid;

    public final String declensionName;

    public final String internalSource;

    public LendingRequest(String instrumentUid, String declensionName, String internalSource) {
        this.instrumentUid = instrumentUid;
        this.declensionName = declensionName;
        this.internalSource = internalSource;
    }
}
