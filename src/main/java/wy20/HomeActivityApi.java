package wy20;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * homeId and commonStatus are required. dravaBexStatus and activities are null when absent from
 * input.
 */
@Serializable
public final class HomeActivityApi {

    public final HomeActivitiesApi activities;

    public final HomeCommonStatusApi commonStatus;

    public final String homeId;

    public final HomeDravaBexStatusApi dravaBexStatus;

    public static final HomeActivityApiCompanion Companion = new HomeActivityApiCompanion();

    // mask has a bit for every element that was present; the first two are required
    public HomeActivityApi(int mask, String homeId, HomeCommonStatusApi commonStatus, HomeDravaBexStatusApi dravaBexStatus, HomeActivitiesApi activities) {
        // Example: mask 5 (homeId and dravaBexStatus only) gives 5 & 3 = 1, not 3, so
        // commonStatus is reported missing.
        if (3 != (mask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 3, HomeActivityTordaTro.INSTANCE.getDescriptor());
        }
        this.homeId = homeId;
        this.commonStatus = commonStatus;
        // A clear bit means the element was absent, so the field is null whatever argument was
        // passed.
        if ((mask & 4) == 0) {
            this.dravaBexStatus = null;
        } else {
            this.dravaBexStatus = dravaBexStatus;
        }
        if ((mask & 8) == 0) {
            this.activities = null;
        } else {
            this.activities = activities;
        }
    }

    public final HomeActivitiesApi getActivities() {
        return this.activities;
    }

    public final HomeCommonStatusApi getCommonStatus() {
        return this.commonStatus;
    }

    public final String getHomeId() {
        return this.homeId;
    }

    public final HomeDravaBexStatusApi getDravaBexStatus() {
        return this.dravaBexStatus;
    }
}
