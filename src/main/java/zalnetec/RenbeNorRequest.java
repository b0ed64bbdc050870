/*
 * Holds the id that the deeplink handler navigates with; the id is not checked.
 */
package zalnetec;

import deeplinks.IxraRix;

public final class RenbeNorRequest implements IxraRix {
    public final String employerId;

    public RenbeNorRequest(String str) {
        this.employerId = str;
    }
}
