/*
 * Records profile-screen load timing through a performance tracker, using a key-value store as
 * state shared between calls. trackLoaded turns each loaded profile block into zero or more load
 * marks. trackOpenProfile closes the open measurement once: it needs a start flag already set in
 * the store, clears that flag, and then either records an OpenProfileRequest and sets the tracked
 * flag or cancels the pending event. Once the tracked flag is set, both methods return without
 * doing anything.
 */
package talladex;

import clienttype.ClientType;

import java.util.Iterator;
import java.util.List;

import keyvalue.KeyValueStore;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import lazyfactory.Lazies;

import listfactory.Lists;
import listfactory.SingleLists;

import performance.PerformanceMark;
import performance.PerformanceTracker;

import performanceimpl.DefaultPerformanceTracker;

import bridavex.ProfileBlock;

import profileconfig.ProfileConfig;

import profilelambdas.ProfileLambda;

import whenbranches.WhenBranches;

public final class ProfileLoadTracker {
    public final PerformanceTracker queue;
    public final KeyValueStore cache;
    public final ProfileConfig config;
    /**
     * Computed on first read only, without synchronization, and read only for the block with
     * ordinal 14.
     */
    public final Lazy nonResidentBannerEnabled;

    public ProfileLoadTracker(ProfileConfig config, PerformanceTracker queue, KeyValueStore cache) {
        this.queue = queue;
        this.cache = cache;
        this.config = config;
        nonResidentBannerEnabled = Lazies.lazy(LazyThreadSafetyMode.NONE, new ProfileLambda(this, 11));
    }

    public final void trackOpenProfile(ClientType clientType, boolean clientTypeLoaded, boolean allContentLoaded) {
        // Skips when the open was already recorded or no start was flagged; a missing start key
        // reads as false.
        if (isOpenTracked() || !((Boolean) this.cache.read(Boolean.FALSE, "profile_main_open_is_started_cache_key")).booleanValue()) {
            return;
        }
        Boolean bool = Boolean.FALSE;
        KeyValueStore store = this.cache;
        // The start flag is cleared before branching, so the check above rejects later calls until
        // true is written under that key again, whether this call tracks or cancels.
        store.write("profile_main_open_is_started_cache_key", bool);
        PerformanceTracker tracker = this.queue;
        // Setting the tracked flag before sending also stops trackLoaded from adding further
        // marks. The tracker must be a DefaultPerformanceTracker, or the cast throws
        // ClassCastException.
        if (clientTypeLoaded) {
            this.cache.write("profile_main_open_tracked_cache_key", Boolean.TRUE);
            ((DefaultPerformanceTracker) tracker).track(new OpenProfileRequest(clientType, allContentLoaded));
        } else {
            ((DefaultPerformanceTracker) tracker).cancel(OpenProfileRequest.DEFAULT_OPTIONS);
        }
    }

    public final boolean isOpenTracked() {
        Boolean bool = Boolean.FALSE;
        // An absent key reads as false, so a fresh store reports that nothing has been tracked
        // yet.
        return ((Boolean) this.cache.read(bool, "profile_main_open_tracked_cache_key")).booleanValue();
    }

    public final void trackLoaded(ProfileBlock block) {
        List listEmptyList;
        if (isOpenTracked()) {
            return;
        }
        // The mark is chosen by ordinal, so reordering the ProfileBlock constants changes which
        // mark is sent. Ordinals 0, 9 and 10 share the avatar-and-name mark.
        switch (block.ordinal()) {
            case 0:
            case 9:
            case 10:
                listEmptyList = SingleLists.listOf(ProfileLoadMark.AVATAR_AND_NAME_LOADED);
                break;
            case 1:
                listEmptyList = SingleLists.listOf(ProfileLoadMark.FAMILY_SPHERE_LOADED);
                break;
            case 2:
                listEmptyList = SingleLists.listOf(ProfileLoadMark.LANDAZA_LOADED);
                break;
            case 3:
                listEmptyList = SingleLists.listOf(ProfileLoadMark.IMPORTANT_ACTIONS_LOADED);
                break;
            case 4:
                listEmptyList = SingleLists.listOf(ProfileLoadMark.FEEDBACKS_LOADED);
                break;
            case 5:
                listEmptyList = SingleLists.listOf(ProfileLoadMark.DOCUMENTS_LOADED);
                break;
            case 6:
                listEmptyList = SingleLists.listOf(ProfileLoadMark.HELP_LOADED);
                break;
            case 7:
                listEmptyList = SingleLists.listOf(ProfileLoadMark.WELNEREN_BLOCK_LOADED);
                break;
            case 8:
                listEmptyList = SingleLists.listOf(ProfileLoadMark.SELF_SERVICE_LOADED);
                break;
            case 11:
                listEmptyList = SingleLists.listOf(ProfileLoadMark.PULSE_LOADED);
                break;
            case 12:
                listEmptyList = SingleLists.listOf(ProfileLoadMark.OFFER_LOADED);
                break;
            case 13:
                listEmptyList = SingleLists.listOf(ProfileLoadMark.CAREER_LOADED);
                break;
            case 14:
                // listOfNotNull drops the null. With the banner flag true, ordinal 14 tracks two
                // marks, actualization and then the non-resident banner; with it false, it tracks
                // only one.
                listEmptyList = Lists.listOfNotNull(new ProfileLoadMark[]{ProfileLoadMark.ACTUALIZATION_LOADED, ((Boolean) this.nonResidentBannerEnabled.getValue()).booleanValue() ? ProfileLoadMark.NON_RESIDENT_BANNER : null});
                break;
            case 15:
                listEmptyList = SingleLists.listOf(ProfileLoadMark.ORDERS_LOADED);
                break;
            case 16:
                listEmptyList = SingleLists.listOf(ProfileLoadMark.DATA_AUTO_UPDATE_LOADED);
                break;
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
            case 29:
            case 30:
                // These ordinals give an empty list, so the loop below tracks nothing.
                listEmptyList = Lists.emptyList();
                break;
            default:
                // Any other ordinal goes to throwNoBranch, and the method returns without
                // tracking.
                WhenBranches.throwNoBranch();
                return;
        }
        Iterator it = listEmptyList.iterator();
        while (it.hasNext()) {
            ((DefaultPerformanceTracker) this.queue).track((PerformanceMark) it.next());
        }
    }
}
