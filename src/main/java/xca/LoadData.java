/*
 * An intent carrying one force-update flag; equality, hashing and the text form all depend only on
 * that flag.
 */
package xca;

import mvi.BaseIntent;

import strings.StringFormats;

public final class LoadData extends BaseIntent {

    public final boolean isForceUpdate;

    public LoadData(boolean isForceUpdate) {
        this.isForceUpdate = isForceUpdate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Two intents are equal only when both are LoadData and hold the same flag value; any
        // other type returns false.
        if (obj instanceof LoadData) {
            LoadData loadData = (LoadData) obj;
            if (this.isForceUpdate == loadData.isForceUpdate) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Gives 1231 for true and 1237 for false, so equal intents always hash alike.
        return Boolean.hashCode(this.isForceUpdate);
    }

    @Override
    public final String toString() {
        return StringFormats.format("LoadData(isForceUpdate=", ")", this.isForceUpdate);
    }
}
