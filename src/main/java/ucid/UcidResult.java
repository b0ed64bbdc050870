/*
 * Holds the ucid value that UcidMapper reads from a deeplink, typed as QuanoFen.
 */
package ucid;

import deeplinkdata.QuanoFen;

public final class UcidResult implements QuanoFen {
    public final String ucid;

    public UcidResult(final String ucid) {
        this.ucid = ucid;
    }
}
