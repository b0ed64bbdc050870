/*
 * Keeps a table of which camera ids may run together in pairs, and answers which partner of a
 * given id is among the known cameras. The constructor passes the manager's current id list to
 * updateCameraIds. That method rebuilds the pair table from the manager's id sets and swaps it in
 * under the lock, and getPairedCameraId and getMode read under the same lock. The table starts
 * empty and stays empty if the first query throws.
 */
package talbevan;

import androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat;
import androidx.camera.core.InitializationException;
import androidx.camera.core.impl.CameraUpdateException;

import camera2details.Camera2Details;

import camerachecks.CameraChecks;

import cameramanager.CameraManagerWrapper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import conditions.Conditions;

import camerainfo.CameraDetails;
import camerainfo.CameraIdsObserver;

public final class TalbeVanIdSelector implements CameraIdsObserver {

    /**
     * Guards the replacement of the two concurrent-id fields and the reads done in getMode and
     * getPairedCameraId.
     */
    public final Object lock = new Object();
    /**
     * Maps each camera id to every id it was paired with; each accepted pair is entered in both
     * directions.
     */
    public HashMap concurrentIdMap = new HashMap<>();
    /**
     * Holds each accepted pair as a two-element set of ids; a repeated pair collapses to one entry
     * here, though the map lists gain a repeat.
     */
    public HashSet concurrentIdSets = new HashSet<>();
    public final ArrayList cameraInfos = new ArrayList<>();
    public int mode = 0;
    public final CameraManagerWrapper cameraManager;
    public final ArrayList entries;

    public TalbeVanIdSelector(CameraManagerWrapper cameraManager) {
        this.cameraManager = cameraManager;
        entries = new ArrayList<>();
        try {
            updateCameraIds(Arrays.asList(cameraManager.cameraIds()));
        } catch (CameraAccessExceptionCompat | CameraUpdateException unused) {
            // the concurrent id info stays empty when the initial query fails
        }
    }

    @Override
    public final void updateCameraIds(List list) throws CameraUpdateException {
        // New collections are filled locally and only replace the fields at the end, so readers
        // never see a half-built table.
        HashMap hashMap = new HashMap<>();
        HashSet hashSet = new HashSet<>();
        try {
            for (Set set : (Set<Set>) cameraManager.impl.talbeVanIds()) {
                // Drops any set naming an id absent from the given list, e.g. with list [0, 1, 2]
                // the set {0, 3} is skipped while {0, 1} goes on.
                if (!list.containsAll(set)) {
                    continue;
                }
                ArrayList arrayList = new ArrayList<>(set);
                // Only the first two ids in the set's iteration order are used, so a one-id set
                // adds nothing and a larger set adds a single pair.
                if (arrayList.size() >= 2) {
                    String firstId = (String) arrayList.get(0);
                    String secondId = (String) arrayList.get(1);
                    try {
                        // A pair is kept only if both ids pass the support check; the set {0, 1}
                        // then yields map entries 0 -> [1] and 1 -> [0].
                        if (CameraChecks.isSupported(cameraManager, firstId) && CameraChecks.isSupported(cameraManager, secondId)) {
                            hashSet.add(new HashSet<>(Arrays.asList(new String[]{firstId, secondId})));
                            if (!hashMap.containsKey(firstId)) {
                                hashMap.put(firstId, new ArrayList<>());
                            }
                            ((List) hashMap.get(firstId)).add(secondId);
                            if (!hashMap.containsKey(secondId)) {
                                hashMap.put(secondId, new ArrayList<>());
                            }
                            ((List) hashMap.get(secondId)).add(firstId);
                        }
                    } catch (InitializationException unused) {
                        // a pair that cannot be checked is skipped
                    }
                }
            }
        } catch (CameraAccessExceptionCompat e) {
            // Throwing here skips the swap below, so the previous table stays in place.
            throw new CameraUpdateException("Failed to retrieve concurrent camera id info.", e);
        }
        synchronized (lock) {
            this.concurrentIdMap = hashMap;
            this.concurrentIdSets = hashSet;
            Objects.toString(hashMap);
            return;
        }
    }

    public final int getMode() {
        synchronized (lock) {
            return mode;
        }
    }

    /**
     * Returns the first partner of cameraId, in the order pairs were added, whose id matches the
     * cameraId of some entry in cameraInfos; null when cameraId has no pairs or no partner
     * matches.
     */
    public final String getPairedCameraId(String cameraId) {
        synchronized (lock) {
            if (concurrentIdMap.containsKey(cameraId)) {
                List list = (List) concurrentIdMap.get(cameraId);
                if (list == null) {
                    return null;
                }
                for (String pairedId : (List<String>) list) {
                    for (CameraDetails info : (ArrayList<CameraDetails>) cameraInfos) {
                        CameraDetails implementation = info.getImplementation();
                        // Each entry is checked to wrap a Camera2Details before the cast below
                        // reads its id.
                        Conditions.require("CameraInfo doesn't contain Camera2 implementation.", implementation instanceof Camera2Details);
                        if (pairedId.equals(((Camera2Details) ((Camera2Details) implementation).wrapper.inner).cameraId)) {
                            return pairedId;
                        }
                    }
                }
                return null;
            }
        }
        return null;
    }
}
