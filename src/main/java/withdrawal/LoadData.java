/*
 * Action carrying one force-update flag, with equality, hash and text all derived from that single
 * flag.
 */
package withdrawal;

import tostring.ToStringFormat;

public final class LoadData extends DataAction {

    public final boolean isForceUpdate;

    public LoadData(boolean isForceUpdate) {
        this.isForceUpdate = isForceUpdate;
    }

    @Override
    public boolean equals(Object obj) {
        // Two instances are equal exactly when their flags match, so one LoadData(true) equals any
        // other LoadData(true).
        if (this != obj) {
            if (obj instanceof LoadData) {
                LoadData loadData = (LoadData) obj;
                if (this.isForceUpdate == loadData.isForceUpdate) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(this.isForceUpdate);
    }

    @Override
    public String toString() {
        // The prefix, suffix and flag are passed separately to ToStringFormat.withBoolean, which
        // builds the text.
        return ToStringFormat.withBoolean("LoadData(isForceUpdate=", ")", this.isForceUpdate);
    }
}
