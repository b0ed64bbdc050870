/*
 * View state wrapping a SharingPayload in its single final data field.
 */
package zalmeria;

import sharingload.SharingPayload;

public final class Data extends SharingViewState {

    public final SharingPayload data;

    public Data(SharingPayload data) {
        this.data = data;
    }
}
