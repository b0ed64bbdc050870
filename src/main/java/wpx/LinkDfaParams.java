package wpx;

import kotlinx.serialization.Serializable;

@Serializable
public final class LinkDfaParams {
    public static final LinkDfaParamsCompanion Companion = new LinkDfaParamsCompanion();
    public final java.lang.String instrumentUid;
    
    public LinkDfaParams(java.lang.String instrumentUid) {
        this.instrumentUid = instrumentUid;
    }
    
    // seen is the bit mask of the elements present in the decoded input
    public LinkDfaParams(int seen, java.lang.String instrumentUid) {
        // An absent instrumentUid defaults to null, and the argument is ignored when bit 1 is
        // clear. No missing-field check applies here.
        if ((seen & 1) == 0) {
            this.instrumentUid = null;
            return;
        }
        this.instrumentUid = instrumentUid;
    }
}
