/*
 * Builds a transfers header from the incoming or outgoing string resource, picked by the type
 * fixed at construction.
 */
package vtm;

import text.ResourceText;

public final class CreditTransfersHeaderSource {
    public final int type;

    public CreditTransfersHeaderSource(int type) {
        this.type = type;
    }

    // 0: incoming transfers header, otherwise outgoing
    public final transferheaders.TransfersHeader create() {
        // The boolean given to TransfersHeader is true only for type 0, so it marks the incoming
        // case.
        switch (this.type) {
            case 0:
                int inHeaderRes = norberio.CreditsStrings.credits_transfers_in_header;
                ResourceText inHeaderText = new ResourceText(inHeaderRes);
                return new transferheaders.TransfersHeader(inHeaderText, true);
            default:
                int outHeaderRes = norberio.CreditsStrings.credits_transfers_out_header;
                ResourceText outHeaderText = new ResourceText(outHeaderRes);
                return new transferheaders.TransfersHeader(outHeaderText, false);
        }
    }
}
